/*
 * Binds a quiz details panel to a Quiz and a PlayQuizViewModel. Quiz fields are formatted into
 * texts such as "15 min", "40 XP" and a bare question count, and are set on text views along with
 * the author's image and name. The view model's quizState LiveData is observed, and each value
 * goes to the loading adapters for the progress bar and mboundView9. mboundView9 also carries a
 * click listener that calls getQuiz with the quiz id. Setters and LiveData changes raise bits in
 * mDirtyFlags, and executeBindings runs only the blocks whose masks match those bits.
 */
package com.ixneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;

public class FragmentQuizMetaDataBindingImpl extends FragmentQuizMetaDataBinding implements com.ixneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here are never bound in executeBindings. mapBindings finds them by id
        // and stores them at slots 11 to 20, after the tagged views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline10, 11);
        sViewsWithIds.put(R.id.guideline11, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.textView30, 14);
        sViewsWithIds.put(R.id.textView33, 15);
        sViewsWithIds.put(R.id.textView35, 16);
        sViewsWithIds.put(R.id.textView36, 17);
        sViewsWithIds.put(R.id.textView40, 18);
        sViewsWithIds.put(R.id.textView39, 19);
        // textView40 sits at 18 and textView39 at 19, so the constructor must pass bindings[19]
        // and bindings[18] in that order; the slot numbers, not the names, have to agree.
        sViewsWithIds.put(R.id.textView37, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views have no public field, and each number in a field name is the view's slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentQuizMetaDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: 0 to 10 come from view tags and 11 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentQuizMetaDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, 0, holds the view model's quizState LiveData. The casts
        // follow slot order, for example circleImageView2 at 7 and textView38 at 4.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.circleImageView2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView34.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixneria.generated.callback.OnClickListener(this, 1);
        // The click listener wraps this object with source id 1 and is created before the first
        // rebind is requested, so it exists when the 0x8 block attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It is the only bit that reattaches the click listener,
                // and it also matches the 0xa and 0xd masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 sets the quiz and id 9 sets the view model. A value of another type makes the cast
        // throw, and any other id returns false.
        if (3 == variableId) {
            setQuiz((com.ixneria.core.model.quiz.Quiz) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ixneria.presentation.viewmodel.PlayQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuiz(@Nullable com.ixneria.core.model.quiz.Quiz Quiz) {
        this.mQuiz = Quiz;
        synchronized(this) {
            // 0x2 reruns only the quiz text block (mask 0xa); the LiveData is not read again,
            // because 0x2 lies outside 0xd.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixneria.presentation.viewmodel.PlayQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reruns the quizState block (mask 0xd), so the observer follows the new view
            // model, and the texts are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuizState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<com.ixneria.core.model.quiz.Quiz>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuizState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<com.ixneria.core.model.quiz.Quiz>> ViewModelQuizState, int fieldId) {
        // fieldId 0 means the observed value changed, so 0x1 is set, and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps any bits raised during this bind for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneria.core.model.quiz.Quiz quiz = mQuiz;
        java.lang.String quizGetTitle = null;
        com.ixneria.core.model.faculty.Faculty quizGetCreatedBy = null;
        java.lang.Integer quizGetDuration = null;
        java.lang.Integer quizGetMaxScore = null;
        java.lang.String quizGetDescription = null;
        com.ixneria.core.model.Topic quizGetTopic = null;
        java.lang.Integer quizGetQuestionCount = null;
        int quizGetDurationUnboxed = 0;
        com.ixneria.presentation.viewmodel.PlayQuizViewModel viewModel = mViewModel;
        int quizGetMaxScoreUnboxed = 0;
        int quizGetQuestionCountUnboxed = 0;
        java.lang.String quizGetCreatedByImageUrl = null;
        java.lang.String quizGetDurationMin = null;
        java.lang.String quizGetMaxScoreXP = null;
        java.lang.String quizGetTopicLabel = null;
        com.ixneria.core.state.State viewModelQuizStateGetValue = null;
        java.lang.String quizGetCreatedByName = null;
        java.lang.String quizGetQuestionCountText = null;
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<com.ixneria.core.model.quiz.Quiz>> viewModelQuizState = null;

        // 0xa matches a quiz change (0x2) or a full refresh (0x8). With a null quiz, title,
        // description, author and topic stay null, but duration, score and count unbox to 0, which
        // gives "0 min", "0 XP" and "0".
        if ((dirtyFlags & 0xaL) != 0) {



                if (quiz != null) {
                    // read quiz.createdBy
                    quizGetCreatedBy = quiz.getCreatedBy();
                    // read quiz.title
                    quizGetTitle = quiz.getTitle();
                    // read quiz.duration
                    quizGetDuration = quiz.getDuration();
                    // read quiz.maxScore
                    quizGetMaxScore = quiz.getMaxScore();
                    // read quiz.description
                    quizGetDescription = quiz.getDescription();
                    // read quiz.questionCount
                    quizGetQuestionCount = quiz.getQuestionCount();
                    // read quiz.topic
                    quizGetTopic = quiz.getTopic();
                }


                // With no createdBy, both the image url and the author name stay null and are
                // bound as null.
                if (quizGetCreatedBy != null) {
                    // read quiz.createdBy.imageUrl
                    quizGetCreatedByImageUrl = quizGetCreatedBy.getImageUrl();
                    // read quiz.createdBy.name
                    quizGetCreatedByName = quizGetCreatedBy.getName();
                }
                // read quiz.duration
                quizGetDurationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(quizGetDuration);
                // read quiz.maxScore
                quizGetMaxScoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(quizGetMaxScore);
                // read quiz.questionCount
                quizGetQuestionCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(quizGetQuestionCount);

                if (quizGetTopic != null) {
                    // read quiz.topic.label
                    quizGetTopicLabel = quizGetTopic.getLabel();
                }


                // read (quiz.duration) + (" min")
                quizGetDurationMin = java.lang.String.valueOf(quizGetDurationUnboxed)
                    + (" min");
                // read (quiz.maxScore) + (" XP")
                quizGetMaxScoreXP = java.lang.String.valueOf(quizGetMaxScoreUnboxed)
                    + (" XP");
                // read String.valueOf(quiz.questionCount)
                quizGetQuestionCountText = java.lang.String.valueOf(quizGetQuestionCountUnboxed);
        }
        // 0xd matches a new LiveData value (0x1), a replaced view model (0x4) or a full refresh
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.quizState
                    viewModelQuizState = viewModel.getQuizState();
                }
                // Registering the LiveData, or null, in slot 0 replaces the previous observer, so
                // later value changes reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelQuizState);


                if (viewModelQuizState != null) {
                    // read viewModel.quizState.value
                    viewModelQuizStateGetValue = viewModelQuizState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.ixneria.bindingadapter.BindingAdaptersKt.loadImageFromUrl(this.circleImageView2, quizGetCreatedByImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, quizGetDurationMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, quizGetMaxScoreXP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, quizGetCreatedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, quizGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, quizGetTopicLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, quizGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, quizGetQuestionCountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both adapters get the same state value, which is null when there is no view model or
            // no value yet, so the progress bar and mboundView9 reflect one snapshot.
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnLoading(this.mboundView10, viewModelQuizStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.goneOnLoading(this.mboundView9, viewModelQuizStateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh attaches the listener. The listener reads mViewModel and mQuiz
            // at click time, so later changes to them need no reattach.
            this.mboundView9.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixneria.presentation.viewmodel.PlayQuizViewModel viewModel = mViewModel;
        // viewModel != null, then quiz != null
        boolean quizJavaLangObjectNull = false;
        // quiz
        com.ixneria.core.model.quiz.Quiz quiz = mQuiz;


        // sourceId is not checked, since 1 is the only id created here. Both the view model and
        // the quiz must be non-null, otherwise the click does nothing.
        quizJavaLangObjectNull = (viewModel) != (null);
        if (quizJavaLangObjectNull) {


            quizJavaLangObjectNull = (quiz) != (null);
            if (quizJavaLangObjectNull) {




                // The quiz id is unboxed to an int and taken from the fields at click time, not
                // from the last bind.
                viewModel.getQuiz(quiz.getId().intValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quizState
        flag 1 (0x2L): quiz
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
