package generated;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes in this package.
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Collection.Books }
	 * 
	 */
	public Collection.Books createCollectionBooks() {
		// JAXB finds this class through @XmlRegistry. Each factory method returns a new, empty
		// instance: fields are null, and lists are created on first get.
		return new Collection.Books();
	}

	/**
	 * Create an instance of {@link BookType.Authors }
	 * 
	 */
	public BookType.Authors createBookTypeAuthors() {
		return new BookType.Authors();
	}

	/**
	 * Create an instance of {@link BookType.Promotion }
	 * 
	 */
	public BookType.Promotion createBookTypePromotion() {
		return new BookType.Promotion();
	}

	/**
	 * Create an instance of {@link BookType }
	 * 
	 */
	public BookType createBookType() {
		return new BookType();
	}

	/**
	 * Create an instance of {@link Collection }
	 * 
	 */
	public Collection createCollection() {
		return new Collection();
	}

}
