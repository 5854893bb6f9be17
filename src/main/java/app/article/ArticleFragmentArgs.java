/*
 * Holds the three navigation arguments for the article screen and rebuilds them from a Bundle.
 * fromBundle reads the keys "article", "source" and "external" in that order and throws
 * IllegalArgumentException at the first one that is missing or null, so a caller must supply all
 * three. Equality, hashing and the text form all cover the same three fields.
 */
package app.article;

import android.os.Bundle;
import android.os.Parcelable;

import daltania.model.Article;

import java.io.Serializable;

public final class ArticleFragmentArgs implements androidx.navigation.NavArgs {
    public final Article article;
    public final boolean external;
    public final String source;

    /**
     * Parameters come as article, source, external, which is not the field order; fromBundle calls
     * the constructor in this same order.
     */
    public ArticleFragmentArgs(Article article, String source, boolean external) {
        this.article = article;
        this.source = source;
        this.external = external;
    }

    /**
     * Each key is checked with containsKey before it is read, because getBoolean on an absent key
     * would quietly return false instead of failing. Example: a Bundle with article and source but
     * no external throws the error that names external.
     */
    public static final ArticleFragmentArgs fromBundle(Bundle bundle) {
        k8.h_2.n("bundle", bundle);
        // The class loader is set before get so that the Article stored in the Bundle can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(ArticleFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("article")) {
            throw new IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Article.class) || Serializable.class.isAssignableFrom(Article.class)) {
            Article article = (Article) bundle.get("article");
            if (article == null) {
                throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("source")) {
                throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
            } else {
                String string = bundle.getString("source");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("external")) {
                    throw new IllegalArgumentException("Required argument \"external\" is missing and does not have an android:defaultValue");
                } else {
                    return new ArticleFragmentArgs(article, string, bundle.getBoolean("external"));
                }
            }
        } else {
            throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleFragmentArgs)) {
            return false;
        }
        ArticleFragmentArgs articleFragmentArgs = (ArticleFragmentArgs) obj;
        return k8.h_2.b(this.article, articleFragmentArgs.article) && k8.h_2.b(this.source, articleFragmentArgs.source) && this.external == articleFragmentArgs.external;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31, article first, and external adds 1 or 0. Both
        // article and source must be non-null here. fromBundle ensures that, but the public
        // constructor does not check, so direct callers must pass non-null values.
        return (((this.article.hashCode() * 31) + this.source.hashCode()) * 31) + (this.external ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ArticleFragmentArgs(article=" + this.article + ", source=" + this.source + ", external=" + this.external + ")";
    }
}
