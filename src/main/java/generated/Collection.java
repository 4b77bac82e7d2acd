package generated;

import java.util.ArrayList;
import java.util.List;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;

/**
 * <p>
 * Java class for the anonymous complex type of the Collection root element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"books"
})
@XmlRootElement(name = "Collection")
@Entity
@Table(name = "Collection")
@Inheritance(strategy = InheritanceType.JOINED)
public class Collection
		implements Equals, HashCode
{

	// Cascade ALL: persisting or removing a Collection does the same to its Books, and Books in
	// turn cascades to each listed BookType. Because the mapping is ManyToOne, the Collection
	// table refers to the Books row by key.
	@XmlElement(required = true)
	protected Books books;
	// Null until the provider assigns it. It is also written as an XML attribute and is ignored by
	// equals and hashCode.
	@XmlAttribute
	protected Long hjid;

	/**
	 * Gets the value of the books property.
	 * 
	 * @return possible object is {@link Collection.Books }
	 * 
	 */
	@ManyToOne(cascade = {
			CascadeType.ALL
	})
	public Books getBooks() {
		return books;
	}

	/**
	 * Sets the value of the books property.
	 * 
	 * @param value
	 *            allowed object is {@link Collection.Books }
	 * 
	 */
	public void setBooks(Books value) {
		books = value;
	}

	// Only books is compared. A non-Collection, including null, marks the builder unequal; the
	// same instance adds nothing.
	public void equals(Object object, EqualsBuilder equalsBuilder) {
		if (!(object instanceof Collection)) {
			equalsBuilder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		final Collection that = ((Collection) object);
		equalsBuilder.append(getBooks(), that.getBooks());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Collection)) {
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
		hashCodeBuilder.append(getBooks());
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

	/**
	 * <p>
	 * Java class for anonymous complex type holding the list of books.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"book"
	})
	@Entity
	@Table(name = "CollectionBooks")
	@Inheritance(strategy = InheritanceType.JOINED)
	public static class Books
			implements Equals, HashCode
	{

		// Stored through join table CollectionBooks_Book. Cascade ALL on the getter makes saving
		// Books save every listed BookType.
		@XmlElement(required = true)
		protected List<BookType> book;
		@XmlAttribute
		protected Long hjid;

		/**
		 * Gets the value of the book property.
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
		 * getBook().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link BookType }
		 * 
		 * 
		 */
		@OneToMany(cascade = {
				CascadeType.ALL
		})
		@JoinTable(name = "CollectionBooks_Book")
		public List<BookType> getBook() {
			// Created lazily, so callers and JPA never see null. equals and hashCode call this
			// getter and so also turn null into an empty list.
			if (book == null) {
				book = new ArrayList<BookType>();
			}
			return this.book;
		}

		// Stores the caller's list itself, so later changes to that list show up here.
		public void setBook(List<BookType> book) {
			this.book = book;
		}

		public void equals(Object object, EqualsBuilder equalsBuilder) {
			if (!(object instanceof Collection.Books)) {
				equalsBuilder.appendSuper(false);
				return;
			}
			if (this == object) {
				return;
			}
			final Collection.Books that = ((Collection.Books) object);
			equalsBuilder.append(getBook(), that.getBook());
		}

		@Override
		public boolean equals(Object object) {
			if (!(object instanceof Collection.Books)) {
				return false;
			}
			if (this == object) {
				return true;
			}
			final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
			equals(object, equalsBuilder);
			return equalsBuilder.isEquals();
		}

		// Uses the same field as equals, so equal Books hash alike. Adding a book while the object
		// is a hash key changes its hash.
		public void hashCode(HashCodeBuilder hashCodeBuilder) {
			hashCodeBuilder.append(getBook());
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
