package pool;

import com.bumptech.glide.request.transition.NoTransition;

/** Stand-in for Glide's NoTransition.NoAnimationFactory (the factory of the no-op transition). */
public class ObjectPool extends NoTransition.NoAnimationFactory<Object> {}
