/*
 * Extension helpers that let an activity start another activity by class, by class with a bundle
 * of extras, or by a prepared intent, optionally finishing itself afterward, and show short toast
 * or snackbar messages.
 */
package com.ixneria.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar

fun Activity.navigateTo(cls: Class<out AppCompatActivity>) = startActivity(Intent(this, cls))

fun Activity.navigateTo(cls: Class<out AppCompatActivity>, bundle: Bundle) = startActivity(Intent(this, cls).putExtras(bundle))

fun Activity.navigateTo(intent: Intent) = startActivity(intent)

/**
 * finish runs after startActivity returns, so the current activity leaves the back stack once the
 * next one is launched.
 */
fun Activity.navigateFinishing(cls: Class<out AppCompatActivity>) = startActivity(Intent(this, cls)).let { finish() }

fun Activity.navigateFinishing(intent: Intent) = startActivity(intent).let { finish() }

fun Activity.toast(msg: String, length: Int = Toast.LENGTH_SHORT) { Toast.makeText(this, msg, length).show() }

fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) { Toast.makeText(this, msg, length).show() }

/**
 * Anchors the snackbar to the window's content root, so no layout-specific view is needed.
 */
fun Activity.snack(msg: String, length: Int = Snackbar.LENGTH_SHORT) =
        Snackbar.make(findViewById(android.R.id.content), msg, length).show()
