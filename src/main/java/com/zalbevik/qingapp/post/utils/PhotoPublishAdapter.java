/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package com.zalbevik.qingapp.post.utils;

public class PhotoPublishAdapter {
}
