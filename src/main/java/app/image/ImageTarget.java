/*
 * Callback contract for a single image load target: it holds its request, answers size queries
 * through SizeReadyCallback, and receives the load's start, failure, clear and ready events.
 */
package app.image;

import android.graphics.drawable.Drawable;

import t1.h_2;

import w1.c_2;

import com.bumptech.glide.request.target.SizeReadyCallback;

public interface ImageTarget extends h_2{
   void removeCallback(SizeReadyCallback cb);

   void setRequest(c_2 request);

   c_2 getRequest();

   void onLoadStarted(Drawable placeHolder);

   void getSize(SizeReadyCallback cb);

   void onLoadFailed(Drawable errorDrawable);

   void onLoadCleared(Drawable placeHolder);

   void onResourceReady(Object resource);

}
