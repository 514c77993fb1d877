/*
 * Routes a tap on a list row to one of two screens, chosen by kind when the listener is built.
 * Kind 0 fills an Intent with an article's fields and passes it to the articles adapter's host.
 * Any other kind stores a sub-category's articles on DataHolder, logs the tap and starts the
 * category articles screen itself. The two Object fields carry different types in each branch, so
 * the constructor's caller must pass the pair that matches its kind.
 */
package adapters;

import android.content.Intent;
import android.view.View;

import com.solrelia.due.date.calculator.tracker.Activities.ArticlesDetailActivity;
import com.solrelia.due.date.calculator.tracker.Activities.CategoriesArticleActivity;
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes;
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder;
import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModelItem;
import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.SubCat;

import app.articles.SubCatAdapter;

public final class ArticleOrSubCatClickListener implements View.OnClickListener {
    /**
     * Kind 0 expects first to be an ArticlesAdapter2 and second a ResponseModelItem; every other
     * value expects the reverse order of owner and item, first a SubCat and second a
     * SubCatAdapter, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ArticleOrSubCatClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        Intent intent;
        switch (kind) {
            case 0:
                ArticlesAdapter2 articlesAdapter = (ArticlesAdapter2) first;
                ResponseModelItem responseModelItem = (ResponseModelItem) second;
                // The Intent is built against the adapter's activity but is not started here; it
                // is handed to host.itemClicked below.
                intent = new Intent(articlesAdapter.activity, ArticlesDetailActivity.class);
                intent.putExtra("title", responseModelItem.getTitle());
                // isExplore copies the adapter's showLocks flag, while isPremium is always 0 from
                // this branch.
                intent.putExtra("isExplore", articlesAdapter.showLocks);
                intent.putExtra("isPremium", 0);
                intent.putExtra("category", responseModelItem.getCategory());
                intent.putExtra("desc", responseModelItem.getDescription());
                intent.putExtra("sub_heading", responseModelItem.getSub_headings());
                intent.putExtra("image", responseModelItem.getImage());
                articlesAdapter.host.itemClicked(intent);
                return;
            default:
                SubCat subCat = (SubCat) first;
                SubCatAdapter subCatAdapter = (SubCatAdapter) second;
                // The article list is stored on the shared DataHolder before the launch, and only
                // the title and image travel as extras.
                DataHolder.INSTANCE.setArticles(subCat.getArticles());
                // The log text joins the sub-category title with a fixed suffix, so a title
                // "Nutrition" is logged as "Nutrition Category Opened".
                CustomDataTypes.Companion.sendLogs(subCatAdapter.context, "Categorized Articles", subCat.getSubcatTitle() + " Category Opened");
                intent = new Intent(subCatAdapter.context, CategoriesArticleActivity.class);
                intent.putExtra("category", subCat.getSubcatTitle());
                intent.putExtra("image", subCat.getSubcatImage());
                subCatAdapter.context.startActivity(intent);
                return;
        }
    }
}
