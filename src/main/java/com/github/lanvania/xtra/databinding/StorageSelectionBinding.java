/*
 * Holds references for two unrelated layouts in one class. bind resolves the storage-selection
 * views under a LinearLayout root, while inflate expands fragment_streams_list_item_compact and
 * stores a stream card's views in the same fields under a MaterialCardView root. Both methods use
 * a labeled block: each lookup first records its id, a null result breaks out, and the code after
 * the block resolves that id's name, passes a message to m and returns null. Callers must
 * therefore handle a null result and know which method built the binding before they interpret any
 * field.
 */
package com.github.lanvania.xtra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final class StorageSelectionBinding {
  /**
   * Holds a LinearLayout after bind or a MaterialCardView after inflate, which is why the field is
   * typed ViewGroup.
   */
  public final ViewGroup rootView;
  public final View appStorageLayout;
  public final TextView directory;
  public final TextView noStorageDetected;
  /**
   * Receives a RadioGroup from bind but an ImageView from inflate, so its type is View.
   */
  public final View radioGroup;
  public final View selectDirectory;
  public final View sharedStorageLayout;
  public final View storageSpinner;

  /**
   * Stores the storage-selection views. bind is the caller that reaches this constructor, after
   * every lookup has returned non-null.
   */
  public StorageSelectionBinding(LinearLayout rootView, LinearLayout appStorageLayout, TextView directory,
      TextView noStorageDetected, RadioGroup radioGroup, Button selectDirectory, LinearLayout sharedStorageLayout,
      TextInputLayout storageSpinner) {
    this.rootView = rootView;
    this.appStorageLayout = appStorageLayout;
    this.directory = directory;
    this.noStorageDetected = noStorageDetected;
    this.radioGroup = radioGroup;
    this.selectDirectory = selectDirectory;
    this.sharedStorageLayout = sharedStorageLayout;
    this.storageSpinner = storageSpinner;
  }

  public static StorageSelectionBinding bind(View root) {
    // Declared outside the labeled block so the failure path can read the id that broke out.
    int id;
missingId: {
      id = R.id.appStorageLayout;
      // The lookups run in a fixed order, and the first missing view stops the chain. Example: if
      // directory is absent, id equals R.id.directory when the block exits.
      LinearLayout appStorageLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (appStorageLayout == null) {
        break missingId;
      }

      id = R.id.directory;
      TextView directory = (TextView) ViewBindings.findChildViewById(root, id);
      if (directory == null) {
        break missingId;
      }

      id = R.id.noStorageDetected;
      TextView noStorageDetected = (TextView) ViewBindings.findChildViewById(root, id);
      if (noStorageDetected == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(root, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.selectDirectory;
      Button selectDirectory = (Button) ViewBindings.findChildViewById(root, id);
      if (selectDirectory == null) {
        break missingId;
      }

      id = R.id.sharedStorageLayout;
      LinearLayout sharedStorageLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (sharedStorageLayout == null) {
        break missingId;
      }

      id = R.id.storageSpinner;
      // storageSpinner must be a Material TextInputLayout.
      TextInputLayout storageSpinner = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (storageSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws instead of reaching the missing-view
      // message.
      return new StorageSelectionBinding((LinearLayout) root, appStorageLayout, directory,
          noStorageDetected, radioGroup, selectDirectory, sharedStorageLayout, storageSpinner);
    }
    // Uses the id recorded by the last lookup attempted. The message goes to m, and null is
    // returned.
    String missingId = root.getResources().getResourceName(id);
    _UtilJvmKt$$ExternalSyntheticLambda0.m("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public static StorageSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The inflated layout is a stream list card, not the storage-selection layout that bind
    // expects. The views it contains are mapped into the same fields below.
    View root = inflater.inflate(R.layout.fragment_streams_list_item_compact, parent, false);

    int id;
missingId: {
      id = R.id.gameName;
      TextView gameName = (TextView) ViewBindings.findChildViewById(root, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.layout1;
      // layout1, layout2 and topLayout are checked only for presence. If one is missing, inflate
      // stops, but none of them is kept.
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.layout2;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      ConstraintLayout tagsLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLayout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.uptime;
      TextView uptime = (TextView) ViewBindings.findChildViewById(root, id);
      if (uptime == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = (TextView) ViewBindings.findChildViewById(root, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.viewers;
      TextView viewers = (TextView) ViewBindings.findChildViewById(root, id);
      if (viewers == null) {
        break missingId;
      }

      // Matches the first MaterialCardView constructor by parameter types. gameName lands in
      // directory, tagsLayout in appStorageLayout, title in noStorageDetected, uptime in
      // sharedStorageLayout, userImage in radioGroup, username in selectDirectory and viewers in
      // storageSpinner.
      return new StorageSelectionBinding((MaterialCardView) root, gameName, tagsLayout, title,
          uptime, userImage, username, viewers);
    }
    // Same failure handling as bind. id names the first card view that was missing.
    String missingId = root.getResources().getResourceName(id);
    _UtilJvmKt$$ExternalSyntheticLambda0.m("Missing required view with ID: ".concat(missingId));
    return null;
  }

  /**
   * Its parameter order differs from the field order: the ConstraintLayout goes to
   * appStorageLayout and the ImageView to radioGroup.
   */
  public StorageSelectionBinding(MaterialCardView rootView, TextView directory, ConstraintLayout appStorageLayout,
      TextView noStorageDetected, TextView sharedStorageLayout, ImageView radioGroup, TextView selectDirectory,
      TextView storageSpinner) {
    this.rootView = rootView;
    this.directory = directory;
    this.appStorageLayout = appStorageLayout;
    this.noStorageDetected = noStorageDetected;
    this.sharedStorageLayout = sharedStorageLayout;
    this.radioGroup = radioGroup;
    this.selectDirectory = selectDirectory;
    this.storageSpinner = storageSpinner;
  }

  /**
   * Takes the same parameter classes as the constructor above but in another order. Here the
   * ImageView fills appStorageLayout and the ConstraintLayout fills selectDirectory.
   */
  public StorageSelectionBinding(MaterialCardView rootView, TextView directory, TextView noStorageDetected,
      ImageView appStorageLayout, TextView sharedStorageLayout, TextView radioGroup,
      ConstraintLayout selectDirectory, TextView storageSpinner) {
    this.rootView = rootView;
    this.directory = directory;
    this.noStorageDetected = noStorageDetected;
    this.appStorageLayout = appStorageLayout;
    this.sharedStorageLayout = sharedStorageLayout;
    this.radioGroup = radioGroup;
    this.selectDirectory = selectDirectory;
    this.storageSpinner = storageSpinner;
  }
}
