/*
 * ORMLite row in table Purchase recording one purchase: order id, purchase date, purchase token
 * and sku, plus a database-generated id. Only setters are exposed for the data fields, so values
 * are written here and read back through the database layer.
 */
package weltanex.net.word.data.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

import weltanex.net.word.data.db.DatabaseEntity;

/**
 * Entidad para almacenar las compras.
 */
@DatabaseTable(tableName = "Purchase")
public final class PurchaseEntity implements DatabaseEntity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Filled in by the database on insert; 0 on an object that has not been saved.
     */
    @DatabaseField(
            generatedId = true,
            columnName = "id"
    )
    private int id;
    @DatabaseField(
            columnName = "order_id"
    )
    private String orderId;
    /**
     * The field is named purchaseDate but is stored in column order_date, so queries must use the
     * column name.
     */
    @DatabaseField(
            columnName = "order_date"
    )
    private Date purchaseDate;
    @DatabaseField(
            columnName = "purchase_token"
    )
    private String purchaseToken;
    /**
     * Stored as given; no format or null check is made.
     */
    @DatabaseField(
            columnName = "sku"
    )
    private String sku;

    @Override
    public Integer getId() {
        return id;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public final void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
