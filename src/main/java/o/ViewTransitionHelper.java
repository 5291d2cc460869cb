package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts the untyped transition API to this package's Transition and TransitionSet. Every Object
 * argument is cast, so passing any other type throws ClassCastException. Null handling differs per
 * method.
 */
public class ViewTransitionHelper
  extends TransitionImpl
{
  public ViewTransitionHelper() {}
  
  @Override
  public boolean isTransition(Object transition)
  {
    return transition instanceof Transition;
  }
  
  @Override
  public Object cloneTransition(Object transition)
  {
    // Null input yields null rather than a clone.
    Transition clone = null;
    if (transition != null) {
      clone = ((Transition)transition).clone();
    }
    return clone;
  }
  
  @Override
  public Object wrapWithSet(Object transition)
  {
    // Null passes straight through, so callers can wrap an optional transition without checking it
    // first.
    if (transition == null) {
      return null;
    }
    TransitionSet transitionSet = new TransitionSet();
    transitionSet.addTransition((Transition)transition);
    return transitionSet;
  }
  
  @Override
  public void replaceTargets(Object transition, View root, ArrayList<View> current)
  {
    // The cast requires a TransitionSet; a plain Transition fails here. The set's own target list
    // is edited in place.
    List<View> views = ((TransitionSet)transition).getTargets();
    views.clear();
    int size = current.size();
    for (int i = 0; i < size; i++) {
      addTargetView(views, current.get(i));
    }
    // Root is appended after the copied views and is also added to the caller's list, so current
    // grows by one.
    views.add(root);
    current.add(root);
    // Runs after root was added, so root is also stripped from every targeted child transition.
    removeAllTargets((TransitionSet)transition, current);
  }
  
  @Override
  public void captureBounds(Object transitionObject, final View view)
  {
    if (view != null)
    {
      Transition transition = (Transition)transitionObject;
      // Bounds are measured once, now. The callback keeps returning this fixed Rect even if the
      // view moves later. A null view leaves any earlier callback in place.
      final Rect epicenter = new Rect();
      getBoundsOnScreen(view, epicenter);
      transition.setEpicenterCallback(new Transition.EpicenterCallback()
      {
        @Override
        public Rect onGetEpicenter(Transition transition)
        {
          return epicenter;
        }
      });
    }
  }
  
  @Override
  public void removeAllTargets(Object transitionObject, ArrayList<View> current)
  {
    Transition transition = (Transition)transitionObject;
    if (transition == null) {
      return;
    }
    // Sets are walked recursively so that every nested leaf is reached.
    if ((transition instanceof TransitionSet))
    {
      TransitionSet set = (TransitionSet)transition;
      int numTransitions = set.getTransitionCount();
      for (int i = 0; i < numTransitions; i++) {
        removeAllTargets(set.getTransitionAt(i), current);
      }
    }
    else if ((!isUntargeted(transition)) && (hasItems(transition.getTargets())))
    {
      int numTargets = current.size();
      for (int i = 0; i < numTargets; i++) {
        transition.removeTarget(current.get(i));
      }
    }
  }
  
  private static boolean isUntargeted(Transition transition)
  {
    // True as soon as any one of ids, types or names has no items according to hasItems.
    return (!hasItems(transition.getTargetIds())) || (!hasItems(transition.getTargetTypes())) || (!hasItems(transition.getTargetNames()));
  }
  
  @Override
  public Object mergeTransitions(Object transitionObject1, Object transitionObject2, Object transitionObject3)
  {
    // Always returns a set, which is empty when all three inputs are null, unlike mergeWithSets.
    TransitionSet transitionSet = new TransitionSet();
    if (transitionObject1 != null) {
      transitionSet.addTransition((Transition)transitionObject1);
    }
    if (transitionObject2 != null) {
      transitionSet.addTransition((Transition)transitionObject2);
    }
    if (transitionObject3 != null) {
      transitionSet.addTransition((Transition)transitionObject3);
    }
    return transitionSet;
  }
  
  @Override
  public void hideViewsAfter(Object transitionObject, final View hidden, final ArrayList<View> shown)
  {
    Transition transition = (Transition)transitionObject;
    transition.addListener(new Transition.TransitionListener()
    {
      @Override
      public void onTransitionEnd(Transition transition)
      {
        // Removed first, so one attach produces exactly one end handling.
        transition.removeListener(this);
        // The hidden view leaves layout, and the shown views
        // appear, only once the transition has ended.
        hidden.setVisibility(View.GONE);
        int numShown = shown.size();
        for (int i = 0; i < numShown; i++) {
          shown.get(i).setVisibility(View.VISIBLE);
        }
      }
      
      @Override
      public void onTransitionStart(Transition transition) {}
      
      @Override
      public void onTransitionCancel(Transition transition) {}
      
      @Override
      public void onTransitionPause(Transition transition) {}
      
      @Override
      public void onTransitionResume(Transition transition) {}
    });
  }
  

  @Override
  public Object mergeWithSets(Object first, Object second, Object third)
  {
    Transition firstTransition = (Transition)first;
    Transition secondTransition = (Transition)second;
    Transition thirdTransition = (Transition)third;
    Transition result = null;
    // First and second are grouped with ordering 1 only when both exist. A single one is returned
    // unwrapped, and all three null gives null.
    if ((firstTransition != null) && (secondTransition != null))
    {
      result = new TransitionSet().addTransition(firstTransition).addTransition(secondTransition).setOrdering(1);
    }
    else
    {
      if (firstTransition != null) {
        result = firstTransition;
      } else if (secondTransition != null) {
        result = secondTransition;
      }
    }
    if (thirdTransition != null)
    {
      // Third is placed beside the first/second result in a new parent set, never inside it.
      TransitionSet parent = new TransitionSet();
      if (result != null) {
        parent.addTransition(result);
      }
      parent.addTransition(thirdTransition);
      result = parent;
    }
    return result;
  }
  

  @Override
  public void beginDelayedTransition(ViewGroup sceneRoot, Object transitionObject)
  {
    TransitionManager.beginDelayedTransition(sceneRoot, (Transition)transitionObject);
  }
  
  @Override
  public void replaceTransitions(Object transitionObject, final Object inFrom, final ArrayList<View> inFromViews, final Object outFrom, final ArrayList<View> outFromViews, final Object inTo, final ArrayList<View> inToViews)
  {
    Transition transition = (Transition)transitionObject;
    transition.addListener(new Transition.TransitionListener()
    {
      @Override
      public void onTransitionEnd(Transition transition) {}
      
      @Override
      public void onTransitionCancel(Transition transition) {}
      
      @Override
      public void onTransitionPause(Transition transition) {}
      
      @Override
      public void onTransitionResume(Transition transition) {}
      
      @Override
      public void onTransitionStart(Transition transition)
      {
        // Nothing is changed until the transition starts. With null targets, matching transitions
        // only have their views added again and nothing is removed.
        if (inFrom != null) {
          ViewTransitionHelper.this.excludeTargets(inFrom, inFromViews, null);
        }
        if (outFrom != null) {
          ViewTransitionHelper.this.excludeTargets(outFrom, outFromViews, null);
        }
        if (inTo != null) {
          ViewTransitionHelper.this.excludeTargets(inTo, inToViews, null);
        }
      }
    });
  }
  
  @Override
  public void setTargets(Object transitionObject, ArrayList<View> targets, ArrayList<View> targetViews)
  {
    TransitionSet transition = (TransitionSet)transitionObject;
    if (transition != null)
    {
      // The set's own targets become targetViews. Then each child whose targets equal `targets`
      // has targetViews removed and `targets` added again.
      transition.getTargets().clear();
      transition.getTargets().addAll(targetViews);
      excludeTargets(transition, targets, targetViews);
    }
  }
  
  @Override
  public void excludeTargets(Object transitionObject, ArrayList<View> views, ArrayList<View> targets)
  {
    Transition transition = (Transition)transitionObject;
    if ((transition instanceof TransitionSet))
    {
      TransitionSet set = (TransitionSet)transition;
      int numTransitions = set.getTransitionCount();
      for (int i = 0; i < numTransitions; i++) {
        excludeTargets(set.getTransitionAt(i), views, targets);
      }
    }
    else if (!isUntargeted(transition))
    {
      List<View> currentTargets = transition.getTargets();
      // A match needs the same size and every view contained; order is ignored.
      if ((currentTargets.size() == views.size()) && (currentTargets.containsAll(views)))
      {
        // Null targets counts as zero removals.
        int targetCount = targets == null ? 0 : targets.size();
        for (int i = 0; i < targetCount; i++) {
          transition.removeTarget(targets.get(i));
        }
        for (int i = views.size() - 1; i >= 0; i--) {
          transition.addTarget(views.get(i));
        }
      }
    }
  }
  
  @Override
  public void removeTarget(Object transitionObject, View view)
  {
    // A null transition is ignored.
    if (transitionObject != null) {
      ((Transition)transitionObject).removeTarget(view);
    }
  }
  
  @Override
  public void addTarget(Object transitionObject, View view)
  {
    if (transitionObject != null) {
      ((Transition)transitionObject).addTarget(view);
    }
  }
  
  @Override
  public void addBoundsListener(Object transitionObject, final Rect epicenter)
  {
    // The given Rect is returned by reference, so later changes the caller makes to it are what
    // the transition sees. A null transition is ignored.
    if (transitionObject != null) {
      ((Transition)transitionObject).setEpicenterCallback(new Transition.EpicenterCallback()
      {
        @Override
        public Rect onGetEpicenter(Transition transition)
        {
          return epicenter;
        }
      });
    }
  }
}
