package app.cache;

import com.bumptech.glide.request.transition.Transition;

/** Stand-in name for Glide's Transition.ViewAdapter (the target view a transition works on). */
public interface ResourceRequest extends Transition.ViewAdapter {}
