package generated;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.jvnet.hyperjaxb3.item.Item;
import org.jvnet.hyperjaxb3.item.ItemUtils;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XMLGregorianCalendarAsDate;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;

/**
 * <p>
 * Java class for bookType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bookType", propOrder = {
		"name",
		"isbn",
		"price",
		"authors",
		"description",
		"promotion",
		"publicationDate",
		"bookCategory"
})
@Entity
@Table(name = "BookType")
@Inheritance(strategy = InheritanceType.JOINED)
public class BookType
		implements Equals, HashCode
{

	// Fields are what JAXB reads and writes, since access is by field. JPA reads the annotated
	// getters instead, because the identifier is mapped on getHjid. A mapping change has to be
	// made in both places.
	@XmlElement(required = true)
	protected String name;
	// Primitive, so a missing ISBN element leaves 0 rather than null. That 0 is stored and
	// compared like any other value.
	@XmlElement(name = "ISBN")
	protected long isbn;
	@XmlElement(required = true)
	protected String price;
	@XmlElement(required = true)
	protected Authors authors;
	protected String description;
	@XmlElement(required = true)
	protected Promotion promotion;
	// Not persisted directly. getPublicationDateItem stores the same value as a java.util.Date in
	// column PublicationDateItem.
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar publicationDate;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String bookCategory;
	@XmlAttribute
	protected String itemId;
	// Assigned by the persistence provider on first save and null before it. It is also written to
	// XML as an attribute, and it is left out of equals and hashCode.
	@XmlAttribute
	protected Long hjid;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Basic
	@Column(name = "Name")
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		name = value;
	}

	/**
	 * Gets the value of the isbn property.
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	@Basic
	@Column(name = "ISBN")
	public long getISBN() {
		return isbn;
	}

	/**
	 * Sets the value of the isbn property.
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setISBN(long value) {
		isbn = value;
	}

	/**
	 * Gets the value of the price property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Basic
	@Column(name = "Price")
	public String getPrice() {
		return price;
	}

	/**
	 * Sets the value of the price property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPrice(String value) {
		price = value;
	}

	/**
	 * Gets the value of the authors property.
	 * 
	 * @return possible object is
	 *         {@link BookType.Authors }
	 * 
	 */
	@ManyToOne(cascade = {
			CascadeType.ALL
	})
	public Authors getAuthors() {
		return authors;
	}

	/**
	 * Sets the value of the authors property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BookType.Authors }
	 * 
	 */
	public void setAuthors(Authors value) {
		authors = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Basic
	@Column(name = "Description")
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		description = value;
	}

	/**
	 * Gets the value of the promotion property.
	 * 
	 * @return possible object is {@link BookType.Promotion }
	 * 
	 */
	@ManyToOne(cascade = {
			CascadeType.ALL
	})
	public Promotion getPromotion() {
		return promotion;
	}

	/**
	 * Sets the value of the promotion property.
	 * 
	 * @param value
	 *            allowed object is {@link BookType.Promotion }
	 * 
	 */
	public void setPromotion(Promotion value) {
		promotion = value;
	}
	
	/**
	 * Gets the value of the publicationDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar}
	 * 
	 */
	@Transient
	public XMLGregorianCalendar getPublicationDate() {
		return publicationDate;
	}

	/**
	 * Sets the value of the publicationDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setPublicationDate(XMLGregorianCalendar value) {
		publicationDate = value;
	}

	/**
	 * Gets the value of the bookCategory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Basic
	@Column(name = "BookCategory")
	public String getBookCategory() {
		return bookCategory;
	}

	/**
	 * Sets the value of the bookCategory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBookCategory(String value) {
		bookCategory = value;
	}

	/**
	 * Gets the value of the itemId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Basic
	@Column(name = "ItemId")
	public String getItemId() {
		return itemId;
	}

	/**
	 * Sets the value of the itemId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setItemId(String value) {
		itemId = value;
	}

	// Feeds every field except hjid into the caller's builder. A non-BookType, including null,
	// marks the builder unequal; the same instance adds nothing.
	public void equals(Object object, EqualsBuilder equalsBuilder) {
		if (!(object instanceof BookType)) {
			equalsBuilder.appendSuper(false);
			return;
		}
		// The identity check comes after the type check, so null still reaches appendSuper(false).
		if (this == object) {
			return;
		}
		final BookType that = ((BookType) object);
		equalsBuilder.append(getName(), that.getName());
		equalsBuilder.append(getISBN(), that.getISBN());
		equalsBuilder.append(getPrice(), that.getPrice());
		// Authors and Promotion define equals on their content alone, without their hjid.
		equalsBuilder.append(getAuthors(), that.getAuthors());
		equalsBuilder.append(getDescription(), that.getDescription());
		equalsBuilder.append(getPromotion(), that.getPromotion());
		equalsBuilder.append(getPublicationDate(), that.getPublicationDate());
		equalsBuilder.append(getBookCategory(), that.getBookCategory());
		// itemId takes part while hjid does not, so two saved rows with equal content and itemId
		// compare equal.
		equalsBuilder.append(getItemId(), that.getItemId());
	}

	// Rejects other types and returns true for the same instance before building, so the builder
	// only ever sees another BookType.
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof BookType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
		equals(object, equalsBuilder);
		return equalsBuilder.isEquals();
	}

	// Must append the same fields as equals(Object, EqualsBuilder) so that equal objects hash
	// alike. All of them are mutable, so changing one while the object is in a HashSet or is a
	// HashMap key makes it unreachable there.
	public void hashCode(HashCodeBuilder hashCodeBuilder) {
		hashCodeBuilder.append(getName());
		hashCodeBuilder.append(getISBN());
		hashCodeBuilder.append(getPrice());
		hashCodeBuilder.append(getAuthors());
		hashCodeBuilder.append(getDescription());
		hashCodeBuilder.append(getPromotion());
		hashCodeBuilder.append(getPublicationDate());
		hashCodeBuilder.append(getBookCategory());
		hashCodeBuilder.append(getItemId());
	}

	@Override
	public int hashCode() {
		final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
		hashCode(hashCodeBuilder);
		return hashCodeBuilder.toHashCode();
	}

	/**
	 * Gets the value of the hjid property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "Hjid")
	public Long getHjid() {
		return hjid;
	}

	/**
	 * Sets the value of the hjid property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setHjid(Long value) {
		hjid = value;
	}

	// JPA column for publicationDate. It converts on every call instead of caching, so the stored
	// value always reflects the current publicationDate.
	@Basic
	@Column(name = "PublicationDateItem")
	public Date getPublicationDateItem() {
		return XmlAdapterUtils.unmarshall(
				XMLGregorianCalendarAsDate.class,
				publicationDate);
	}

	// Writes through to publicationDate, which is the only field holding the date; loading a row
	// sets it here.
	public void setPublicationDateItem(Date target) {
		publicationDate = XmlAdapterUtils
				.marshall(XMLGregorianCalendarAsDate.class, target);
	}

	/**
	 * <p>
	 * Java class for anonymous complex type holding the author names.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"authorName"
	})
	@Entity
	@Table(name = "BookTypeAuthors")
	@Inheritance(strategy = InheritanceType.JOINED)
	public static class Authors
			implements Equals, HashCode
	{

		// Not mapped by JPA itself, because its getter is @Transient. The names are stored through
		// authorNameItems, one item per name.
		@XmlElement(name = "authorName", required = true)
		protected List<String> authorName;
		@XmlAttribute
		protected Long hjid;
		// Kept out of XML, so XML sees only authorName and the database sees only these items.
		@XmlTransient
		protected List<AuthorNameItem> authorNameItems;

		/**
		 * Gets the value of the authorName property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getAuthorName().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link String }
		 * 
		 * 
		 */
		@Transient
		public List<String> getAuthorName() {
			// Created on first access, so callers get an empty list, never null. equals and
			// hashCode go through this getter and so replace a null list as a side effect, which
			// makes null and empty compare equal.
			if (authorName == null) {
				authorName = new ArrayList<String>();
			}
			return this.authorName;
		}

		// Keeps the given reference rather than a copy and leaves authorNameItems as it is.
		public void setAuthorName(List<String> authorName) {
			this.authorName = authorName;
		}

		public void equals(Object object, EqualsBuilder equalsBuilder) {
			if (!(object instanceof Authors)) {
				equalsBuilder.appendSuper(false);
				return;
			}
			if (this == object) {
				return;
			}
			final Authors that = ((Authors) object);
			equalsBuilder.append(getAuthorName(), that.getAuthorName());
		}

		@Override
		public boolean equals(Object object) {
			if (!(object instanceof Authors)) {
				return false;
			}
			if (this == object) {
				return true;
			}
			final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
			equals(object, equalsBuilder);
			return equalsBuilder.isEquals();
		}

		public void hashCode(HashCodeBuilder hashCodeBuilder) {
			hashCodeBuilder.append(getAuthorName());
		}

		@Override
		public int hashCode() {
			final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
			hashCode(hashCodeBuilder);
			return hashCodeBuilder.toHashCode();
		}

		/**
		 * Gets the value of the hjid property.
		 * 
		 * @return possible object is {@link Long }
		 * 
		 */
		@Id
		@GeneratedValue(strategy = GenerationType.AUTO)
		@Column(name = "Hjid")
		public Long getHjid() {
			return hjid;
		}

		/**
		 * Sets the value of the hjid property.
		 * 
		 * @param value
		 *            allowed object is {@link Long }
		 * 
		 */
		public void setHjid(Long value) {
			hjid = value;
		}

		@OneToMany(cascade = {
				CascadeType.ALL
		})
		@JoinTable(name = "BookTypeAuthors_AuthorNameIt_0")
		public List<AuthorNameItem> getAuthorNameItems() {
			// The item list must exist before it is passed to ItemUtils.wrap below.
			if (this.authorNameItems == null) {
				this.authorNameItems = new ArrayList<AuthorNameItem>();
			}
			// authorName is replaced by the result of ItemUtils.wrap over authorNameItems when
			// shouldBeWrapped accepts it. This getter is how JPA reads the names.
			if (ItemUtils.shouldBeWrapped(this.authorName)) {
				this.authorName = (ItemUtils.wrap(
						this.authorName,
						this.authorNameItems,
						AuthorNameItem.class));
			}
			return this.authorNameItems;
		}

		public void setAuthorNameItems(List<AuthorNameItem> value) {
			// Drops the current names first, so no earlier authorName list is kept after loading.
			this.authorName = null;
			this.authorNameItems = value;
			// A null argument becomes an empty list, so getAuthorNameItems never returns null.
			if (this.authorNameItems == null) {
				this.authorNameItems = new ArrayList<AuthorNameItem>();
			}
			if (ItemUtils.shouldBeWrapped(this.authorName)) {
				this.authorName = (ItemUtils.wrap(
						this.authorName,
						this.authorNameItems,
						AuthorNameItem.class));
			}
		}

		/**
		 * <p>
		 * Persistent wrapper for a single author name.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@Entity
		@Table(name = "BookTypeAuthorsAuthorNameItem")
		@Inheritance(strategy = InheritanceType.JOINED)
		public static class AuthorNameItem
				implements Item<String>
		{

			/**
			 * Written to XML as an authorName element, one value per item.
			 */
			@XmlElement(name = "authorName")
			protected String item;
			@XmlAttribute
			protected Long hjid;

			@Basic
			@Column(name = "Item")
			public String getItem() {
				return item;
			}

			public void setItem(String value) {
				this.item = value;
			}

			@Id
			@GeneratedValue(strategy = GenerationType.AUTO)
			@Column(name = "Hjid")
			public Long getHjid() {
				return hjid;
			}

			public void setHjid(Long value) {
				hjid = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type holding the promotion, either a
	 * discount or none.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"discount",
			"none"
	})
	@Entity
	@Table(name = "BookTypePromotion")
	@Inheritance(strategy = InheritanceType.JOINED)
	public static class Promotion
			implements Equals, HashCode
	{
		
		// Discount and None are separate strings. Either may be null, and equals and hashCode
		// compare both.
		@XmlElement(name = "Discount")
		protected String discount;
		@XmlElement(name = "None")
		protected String none;
		@XmlAttribute
		protected Long hjid;

		/**
		 * Gets the value of the discount property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		@Basic
		@Column(name = "Discount")
		public String getDiscount() {
			return discount;
		}

		/**
		 * Sets the value of the discount property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDiscount(String value) {
			discount = value;
		}

		/**
		 * Gets the value of the none property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		@Basic
		@Column(name = "None")
		public String getNone() {
			return none;
		}

		/**
		 * Sets the value of the none property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setNone(String value) {
			none = value;
		}

		public void equals(Object object, EqualsBuilder equalsBuilder) {
			if (!(object instanceof Promotion)) {
				equalsBuilder.appendSuper(false);
				return;
			}
			if (this == object) {
				return;
			}
			final Promotion that = ((Promotion) object);
			equalsBuilder.append(getDiscount(), that.getDiscount());
			equalsBuilder.append(getNone(), that.getNone());
		}

		@Override
		public boolean equals(Object object) {
			if (!(object instanceof Promotion)) {
				return false;
			}
			if (this == object) {
				return true;
			}
			final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
			equals(object, equalsBuilder);
			return equalsBuilder.isEquals();
		}

		public void hashCode(HashCodeBuilder hashCodeBuilder) {
			hashCodeBuilder.append(getDiscount());
			hashCodeBuilder.append(getNone());
		}

		@Override
		public int hashCode() {
			final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
			hashCode(hashCodeBuilder);
			return hashCodeBuilder.toHashCode();
		}

		/**
		 * Gets the value of the hjid property.
		 * 
		 * @return possible object is {@link Long }
		 * 
		 */
		@Id
		@GeneratedValue(strategy = GenerationType.AUTO)
		@Column(name = "Hjid")
		public Long getHjid() {
			return hjid;
		}

		/**
		 * Sets the value of the hjid property.
		 * 
		 * @param value
		 *            allowed object is {@link Long }
		 * 
		 */
		public void setHjid(Long value) {
			hjid = value;
		}

	}

}
