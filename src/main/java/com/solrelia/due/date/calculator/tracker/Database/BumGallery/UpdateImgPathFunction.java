/*
 * Holds the arguments of one updateImgPath call, so the transaction runner can later apply them to
 * a SQLiteConnection through runUpdateImgPath.
 */
package com.solrelia.due.date.calculator.tracker.Database.BumGallery;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class UpdateImgPathFunction implements Function1 {
  public final String $newPath;

  public final boolean $isSelected;

  public final int $id;

  public UpdateImgPathFunction(final String $newPath, final int $id, final boolean $isSelected) {
    this.$newPath = $newPath;
    this.$isSelected = $isSelected;
    this.$id = $id;
  }

  @Override
  public final Object invoke(final Object p0) {
    // The fields are passed in runUpdateImgPath's order, which differs from the constructor's.
    return BumpDao_Impl.runUpdateImgPath($newPath, $isSelected, $id, (SQLiteConnection) p0);
  }
}
