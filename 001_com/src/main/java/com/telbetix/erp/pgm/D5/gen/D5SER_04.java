/*
 * Lists the cost records linked to one key for a grid view. _main picks one of two listings from
 * the first seven characters of the request's method. Each listing opens its file once, resolves
 * an optional record id into key fields (riidoj), positions on the key and reads each matching
 * record. For each record, lettab fills cached table and description lookups and emidat emits a
 * pipe-delimited row to jaxModule. The two listings mirror each other: each takes its key from one
 * field group of the record and takes the row values from the other.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry point run with the parameters returned by _params; the fields below hold lookup caches and
 * open-file flags across calls.
 */
@Program(name = "D5SER_04")
public class D5SER_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3D5C d5cModule;

	@Inject
	private D5Module d5Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Read directly by a numeric key in riidoj; the request gives that key as text in £uibk1.
	 */
	protected transient QRRDataSet<D5COSO0F> d5cosof;

	/**
	 * Opened on the first DET.ORI call. Its record buffer also carries the key fields that DET.DES
	 * uses to read d5reco1.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D5RECO0L> d5reco0;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<D5RECO1L> d5reco1;

	/**
	 * Holds the D5S table entry for the current m0tipa, or is cleared when the lookup fails; only
	 * its first two characters (t$d5sa) are read here.
	 */
	private D5S$DS d5sDs;

	/**
	 * Holds the entry from the D5O table for the current m0trot, cleared when the lookup fails;
	 * its fields give the object types for the three code descriptions and the period format.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oDs;

	/**
	 * Sent as the object code when the texts and column definitions are translated.
	 */
	@DataDef(length = 10, value = "D5SER_04  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * Fifty 100-character free texts; only the first has an initial value, and £iniztr can replace
	 * them with translated text.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Testi a piacere" })
	private QArray<QCharacter> txt;

	/**
	 * Fixed-width definitions of the twenty grid columns, given to jaxModule.£jaxswk before any
	 * row is emitted and translated by £iniztr.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"M1TIPA    Tipo costi oggetto           TAD5S                 12",
			"M1CODI    Codice                       [M1TIPA]              15",
			"M£CODI    Descrizione                  [M1TIPA]|[M1CODI]     35",
			"T§D5OE    Data/Periodo                 OG                   H12",
			"M$NUME    Costo                        NR                    20",
			"T$D5SA    Tipo costi oggetto           TAD5S                H02",
			"M1TROT    Estensione                   TAD5O[T$D5SA]          3",
			"M£TROT    Descrizione                                        35",
			"T§D5O1    Tipo                         OG                   H12",
			"M1COD1    Codice                       [T§D5O1]              15",
			"M£COD1    Descrizione                  [T§D5O1]|[M1COD1]     35",
			"T§D5O2    Tipo                         OG                   H12",
			"M1COD2    Codice                       [T§D5O2]              15",
			"M£COD2    Descrizione                  [T§D5O2]|[M1COD2]     35",
			"T§D5O3    Tipo                         OG                   H12",
			"M1COD3    Codice                       [T§D5O3]              15",
			"M£COD3    Descrizione                  [T§D5O3]|[M1COD3]     35",
			"M1DTVA    Competenza                   [T§D5OE]              10",
			"M1NUME    Numero costo aggiornato      NR                    03",
			"M£NUME    Descrizione                                        35" })
	private QArray<QCharacter> swk001;

	@DataDef(length = 12)
	private QCharacter d5o1Type;

	@DataDef(length = 12)
	private QCharacter d5o2Type;

	@DataDef(length = 12)
	private QCharacter d5o3Type;

	/**
	 * The m0 fields hold the record's other key group (the side not used as the read key), so
	 * lettab and emidat work the same way for both listings.
	 */
	@DataDef(length = 12)
	private QCharacter m0tipa;

	@DataDef(length = 15)
	private QCharacter m0codi;

	@DataDef(length = 3)
	private QCharacter m0trot;

	@DataDef(length = 15)
	private QCharacter m0cod1;

	@DataDef(length = 15)
	private QCharacter m0cod2;

	@DataDef(length = 15)
	private QCharacter m0cod3;

	@DataDef(length = 10)
	private QCharacter m0dtva;

	@DataDef(precision = 3, packed = true)
	private QDecimal m0nume;

	/**
	 * A blank value means the file has not been opened yet; it is set to "*" after the first open
	 * so later calls skip the open.
	 */
	@DataDef(length = 1)
	private QCharacter opnrec0;

	@DataDef(length = 1)
	private QCharacter opnrec1;

	/**
	 * Holds the number from the text id in riidoj, used as the key for d5cosof.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal numseq;

	/**
	 * The ol fields keep the last looked-up key of each kind, so lettab calls a module again only
	 * when the key differs from the previous record.
	 */
	@DataDef(length = 12)
	private QCharacter oltipa;

	@DataDef(length = 3)
	private QCharacter oltrot;

	@DataDef(length = 15)
	private QCharacter olcodi;

	@DataDef(length = 15)
	private QCharacter olcod1;

	@DataDef(length = 15)
	private QCharacter olcod2;

	@DataDef(length = 15)
	private QCharacter olcod3;

	@DataDef(length = 35)
	private QCharacter descCodi;

	@DataDef(length = 35)
	private QCharacter descCod1;

	@DataDef(length = 35)
	private QCharacter descCod2;

	@DataDef(length = 35)
	private QCharacter descCod3;

	@DataDef(length = 35)
	private QCharacter descTrot;

	@DataDef(length = 35)
	private QCharacter descNume;

	/**
	 * Set to "TAPER" when the D5O entry's t$d5oe is "P", otherwise to "D8*YYMD"; emitted as a row
	 * value.
	 */
	@DataDef(length = 12)
	private QCharacter d5oePeriod;

	/**
	 * Row counters that start at 1 and grow by one per emitted row; each listing owns one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	/**
	 * Order matters: the caller's parameters bind to the request structure, the jat$ds structure,
	 * and the two uib structures, in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Methods other than DET.DES and DET.ORI emit nothing, but imp0 and fin0 still run around the
	 * dispatch.
	 */
	@Main
	public void _main() {
		imp0();
		// Only the first seven characters are compared, so a method such as "DET.DES.X" also runs
		// fdetdes.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("DET.DES"))
			fdetdes();
		else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("DET.ORI"))
			fdetori();
		fin0();
		// The qINRT indicator is set on after fin0 on every path.
		this.programSupport.qINRT.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		this.jaxModule.£jax_imp0();
	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	/**
	 * Given the m2 key group from the request, reads every d5reco1 record with that exact key and
	 * emits one row per record, showing its m1 group.
	 */
	public void fdetdes() {
		// d5reco1 is declared userOpen, so it has to be opened here before setll; the flag makes
		// this happen once per program instance.
		if (this.opnrec1.eq(Specials.BLANKS)) {
			this.d5reco1.open();
			this.opnrec1.eval("*");
		}
		// Must run before the keys are copied below, because it may rewrite £uibt1, £uibp1 and
		// £uibk1..£uibk6.
		riidoj();
		// Columns are defined and the row block opened (£jax_agri, £jax_arig_i) before any row;
		// £jax_arig_f closes the block after the loop.
		this.jaxModule.£jaxswk.eval(this.swk001);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		((D5RECO0L) (Object) this.d5reco0.get()).m2tipa.eval(this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s());
		((D5RECO0L) (Object) this.d5reco0.get()).m2codi.eval((QString) this.uibModule.£uibds.£uibk1);
		((D5RECO0L) (Object) this.d5reco0.get()).m2trot.eval((QString) this.uibModule.£uibds.£uibk2);
		((D5RECO0L) (Object) this.d5reco0.get()).m2cod1.eval((QString) this.uibModule.£uibds.£uibk3);
		((D5RECO0L) (Object) this.d5reco0.get()).m2cod2.eval((QString) this.uibModule.£uibds.£uibk4);
		((D5RECO0L) (Object) this.d5reco0.get()).m2cod3.eval((QString) this.uibModule.£uibds.£uibk5);
		((D5RECO0L) (Object) this.d5reco0.get()).m2dtva.eval((QString) this.uibModule.£uibds.£uibk6);
		// The 12-character tipa key is the 2-character £uibt1 joined to the 10-character £uibp1;
		// for example "AB" and "XYZ" give "ABXYZ" padded to the field length.
		this.d5reco1.setll(new QBufferedData[] { ((D5RECO0L) (Object) this.d5reco0.get()).m2tipa, ((D5RECO0L) (Object) this.d5reco0.get()).m2codi, ((D5RECO0L) (Object) this.d5reco0.get()).m2trot, ((D5RECO0L) (Object) this.d5reco0.get()).m2cod1, ((D5RECO0L) (Object) this.d5reco0.get()).m2cod2, ((D5RECO0L) (Object) this.d5reco0.get()).m2cod3, ((D5RECO0L) (Object) this.d5reco0.get()).m2dtva });
		this.muCounter1.eval(Integer.valueOf(1));
		// reade with the same seven key values returns only records equal to that key and reports
		// end of file at the first mismatch, so the loop stops when the matching records run out
		// or qRunnable turns false.
		while (this.programSupport.qRunnable()) {
			this.d5reco1.reade(new QBufferedData[] { ((D5RECO0L) (Object) this.d5reco0.get()).m2tipa, ((D5RECO0L) (Object) this.d5reco0.get()).m2codi, ((D5RECO0L) (Object) this.d5reco0.get()).m2trot, ((D5RECO0L) (Object) this.d5reco0.get()).m2cod1, ((D5RECO0L) (Object) this.d5reco0.get()).m2cod2, ((D5RECO0L) (Object) this.d5reco0.get()).m2cod3, ((D5RECO0L) (Object) this.d5reco0.get()).m2dtva });
			if (this.programSupport.qEof(this.d5reco1).b())
				break;
			// The m1 fields of the record just read are copied into the m0 work fields; lettab and
			// emidat read only the m0 fields.
			this.m0tipa.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m1tipa);
			this.m0codi.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m1codi);
			this.m0trot.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m1trot);
			this.m0cod1.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m1cod1);
			this.m0cod2.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m1cod2);
			this.m0cod3.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m1cod3);
			this.m0dtva.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m1dtva);
			this.m0nume.eval(((D5RECO0L) (Object) this.d5reco0.get()).m1nume);
			// lettab must run before emidat, because emidat emits the descriptions and table
			// values that lettab fills.
			lettab();
			emidat();
			this.jaxModule.£jax_arig();
			this.muCounter1.plus(Integer.valueOf(1));
		}
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Joins twenty values with "|" into £jaxcp in the order written, each trimmed. The record's
	 * m$nume and m0nume are formatted with edit code K first. A blank value still keeps its place,
	 * so "A||B" shows an empty middle value.
	 */
	public void emidat() {
		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.m0tipa.qTrim().s() 
				+ "|" + this.m0codi.qTrim().s() 
				+ "|" + this.descCodi.qTrim().s() 
				+ "|" + this.m0dtva.qTrim().s() 
				+ "|" + this.programSupport.qEditc(((D5RECO0L) (Object) this.d5reco0.get()).m$nume, "K").qTrim().s() 
				+ "|" + this.d5sDs.t$d5sa.qTrim().s() 
				+ "|" + this.m0trot.qTrim().s() 
				+ "|" + this.descTrot.qTrim().s() 
				+ "|" + this.d5o1Type.qTrim().s() 
				+ "|" + this.m0cod1.qTrim().s() 
				+ "|" + this.descCod1.qTrim().s() 
				+ "|" + this.d5o2Type.qTrim().s() 
				+ "|" + this.m0cod2.qTrim().s()
				+ "|" + this.descCod2.qTrim().s() 
				+ "|" + this.d5o3Type.qTrim().s()
				+ "|" + this.m0cod3.qTrim().s() 
				+ "|" + this.descCod3.qTrim().s()
				+ "|" + this.d5oePeriod.qTrim().s() 
				+ "|" + this.programSupport.qEditc(this.m0nume, "K").qTrim().s() 
				+ "|" + this.descNume.qTrim().s());
	}

	/**
	 * When the request carries a D5COSO0F record id, loads that record and
	 * replaces the request keys with its key fields.
	 */
	public void riidoj() {
		// Only the pair t1 "ID" with p1 "D5COSO0F" triggers the lookup; other requests keep their
		// keys as given.
		if (this.uibModule.£uibds.£uibt1.eq("ID") && this.uibModule.£uibds.£uibp1.eq("D5COSO0F")) {
			// tnuModule is run with type "A" on the text in £uibk1, and £tnunr returns the number
			// that becomes the key for d5cosof.
			this.tnuModule.£tnutp.movel("A", true);
			this.tnuModule.£tn.movea(this.uibModule.£uibds.£uibk1, true);
			this.tnuModule.£tnu();
			this.numseq.eval(this.tnuModule.£tnunr);
			this.d5cosof.chain(this.numseq);
			// The 12-character d$tipa is split back into its 2-character type (positions 1–2) and
			// 10-character parameter (positions 3–12), the reverse of how the listings join them.
			this.uibModule.£uibds.£uibt1.eval((QString) this.d5cModule.d5coso.d$tipa.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.uibModule.£uibds.£uibp1.eval((QString) this.d5cModule.d5coso.d$tipa.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			this.uibModule.£uibds.£uibk1.eval((QString) this.d5cModule.d5coso.d$codi);
			this.uibModule.£uibds.£uibk2.eval((QString) this.d5cModule.d5coso.d$trot);
			this.uibModule.£uibds.£uibk3.eval((QString) this.d5cModule.d5coso.d$cod1);
			this.uibModule.£uibds.£uibk4.eval((QString) this.d5cModule.d5coso.d$cod2);
			this.uibModule.£uibds.£uibk5.eval((QString) this.d5cModule.d5coso.d$cod3);
			this.uibModule.£uibds.£uibk6.eval((QString) this.d5cModule.d5coso.d$dtva);
		}
	}

	/**
	 * Mirror of fdetdes: takes the m1 key group from the request, reads d5reco0 by it, and emits
	 * each record's m2 group, using its own counter and open flag.
	 */
	public void fdetori() {
		if (this.opnrec0.eq(Specials.BLANKS)) {
			this.d5reco0.open();
			this.opnrec0.eval("*");
		}
		riidoj();
		this.jaxModule.£jaxswk.eval(this.swk001);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		((D5RECO0L) (Object) this.d5reco0.get()).m1tipa.eval(this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s());
		((D5RECO0L) (Object) this.d5reco0.get()).m1codi.eval((QString) this.uibModule.£uibds.£uibk1);
		((D5RECO0L) (Object) this.d5reco0.get()).m1trot.eval((QString) this.uibModule.£uibds.£uibk2);
		((D5RECO0L) (Object) this.d5reco0.get()).m1cod1.eval((QString) this.uibModule.£uibds.£uibk3);
		((D5RECO0L) (Object) this.d5reco0.get()).m1cod2.eval((QString) this.uibModule.£uibds.£uibk4);
		((D5RECO0L) (Object) this.d5reco0.get()).m1cod3.eval((QString) this.uibModule.£uibds.£uibk5);
		((D5RECO0L) (Object) this.d5reco0.get()).m1dtva.eval((QString) this.uibModule.£uibds.£uibk6);
		// Positions on the first record whose m1 keys are equal to or after the request keys;
		// reade then accepts only exact matches.
		this.d5reco0.setll(new QBufferedData[] { ((D5RECO0L) (Object) this.d5reco0.get()).m1tipa, ((D5RECO0L) (Object) this.d5reco0.get()).m1codi, ((D5RECO0L) (Object) this.d5reco0.get()).m1trot, ((D5RECO0L) (Object) this.d5reco0.get()).m1cod1, ((D5RECO0L) (Object) this.d5reco0.get()).m1cod2, ((D5RECO0L) (Object) this.d5reco0.get()).m1cod3, ((D5RECO0L) (Object) this.d5reco0.get()).m1dtva });
		this.muCounter2.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {
			this.d5reco0.reade(new QBufferedData[] { ((D5RECO0L) (Object) this.d5reco0.get()).m1tipa, ((D5RECO0L) (Object) this.d5reco0.get()).m1codi, ((D5RECO0L) (Object) this.d5reco0.get()).m1trot, ((D5RECO0L) (Object) this.d5reco0.get()).m1cod1, ((D5RECO0L) (Object) this.d5reco0.get()).m1cod2, ((D5RECO0L) (Object) this.d5reco0.get()).m1cod3, ((D5RECO0L) (Object) this.d5reco0.get()).m1dtva });
			if (this.programSupport.qEof(this.d5reco0).b())
				break;
			this.m0tipa.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m2tipa);
			this.m0codi.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m2codi);
			this.m0trot.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m2trot);
			this.m0cod1.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m2cod1);
			this.m0cod2.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m2cod2);
			this.m0cod3.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m2cod3);
			this.m0dtva.eval((QString) ((D5RECO0L) (Object) this.d5reco0.get()).m2dtva);
			// In this listing the number value comes from m2nume, while emidat still emits the
			// record's m$nume as the cost.
			this.m0nume.eval(((D5RECO0L) (Object) this.d5reco0.get()).m2nume);
			lettab();
			emidat();
			this.jaxModule.£jax_arig();
			this.muCounter2.plus(Integer.valueOf(1));
		}
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Reads the table entries and descriptions for the current record,
	 * repeating a lookup only when its key has changed.
	 */
	public void lettab() {
		// The D5S lookup depends only on m0tipa, so it is repeated only when the type changes from
		// the previous record.
		if (this.m0tipa.ne(this.oltipa)) {
			this.ritesModule.£ritst.eval("D5S");
			this.ritesModule.£ritel.eval(this.m0tipa);
			this.ritesModule.£rites();
			// Indicator 35 on after £rites means no entry was found, and the structure is cleared
			// so stale values from the previous type do not remain.
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).b())
				this.d5sDs.clear();
			else
				this.d5sDs.movel(this.ritesModule.£ritli);
			this.oltipa.movel(this.m0tipa);
			// Setting oltrot to high values forces the D5O lookup below, because the D5O table
			// name depends on the t$d5sa just loaded.
			this.oltrot.movel(Specials.HIVAL);
		}
		if (this.m0trot.ne(this.oltrot)) {
			// The table name is "D5O" plus the two-character t$d5sa; for example t$d5sa "AB" gives
			// table "D5OAB".
			this.ritesModule.£ritst.eval("D5O" + this.d5sDs.t$d5sa.s());
			this.ritesModule.£ritel.eval(this.m0trot);
			this.ritesModule.£rites();
			if (((QIndicator)this.programSupport.qIN.get(Integer.valueOf(35))).b())
				this.d5oDs.clear();
			else
				this.d5oDs.movel(this.ritesModule.£ritli);
			this.oltrot.movel(this.m0trot);
			// The description is copied from £ritds even when indicator 35 is on.
			this.descTrot.movel(this.ritesModule.£ritds);
			if (this.d5oDs.t$d5oe.eq("P")) {
				this.d5oePeriod.movel("TAPER", true);
			} else {
				this.d5oePeriod.movel("D8*YYMD", true);
			}
			// d5cModule is called with function "SIG", the current type and extension, high values
			// in the four code keys, and the record's m0dtva as period; its d52 array is later
			// read for descNume.
			this.d5cModule.£d5cfu.eval("SIG");
			this.d5cModule.£d5cco.eval(this.m0tipa);
			this.d5cModule.£d5cte.eval(this.m0trot);
			this.d5cModule.£d5ccd.eval(Specials.HIVAL);
			this.d5cModule.£d5cc1.eval(Specials.HIVAL);
			this.d5cModule.£d5cc2.eval(Specials.HIVAL);
			this.d5cModule.£d5cc3.eval(Specials.HIVAL);
			// This call runs only when the extension changes, so d52 holds results for the m0dtva
			// of the first record in each run of equal extensions.
			this.d5cModule.£d5cpe.eval(this.m0dtva);
			// d50 is cleared before the call so that no values from a previous call are passed in.
			this.d5cModule.d5coso.d50.clear();
			this.d5cModule.£d5c();
		}
		// A blank code clears its description and skips the lookup; a non-blank code is looked up
		// only when it differs from the last one seen.
		if (this.m0codi.ne(Specials.BLANKS)) {
			if (this.m0codi.ne(this.olcodi)) {
				// The main code uses the type and parameter from m0tipa (positions 1–2 and 3–12),
				// while cod1..cod3 use the type and parameter pairs from the D5O entry.
				this.decModule.£dectp.eval((QString) this.m0tipa.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				this.decModule.£decpa.eval((QString) this.m0tipa.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
				this.decModule.£deccd.eval(this.m0codi);
				this.decModule.£dec();
				this.descCodi.movel(this.decModule.£decde);
				this.olcodi.movel(this.m0codi);
			}
		} else {
			this.descCodi.clear();
		}
		if (this.m0cod1.ne(Specials.BLANKS)) {
			if (this.m0cod1.ne(this.olcod1)) {
				// Each code slot takes its type and parameter from a fixed pair in d5oDs:
				// t$d5o1/t$d5oa for cod1, t$d5o2/t$d5ob for cod2, t$d5o3/t$d5oc for cod3.
				this.decModule.£dectp.eval(this.d5oDs.t$d5o1);
				this.decModule.£decpa.eval(this.d5oDs.t$d5oa);
				this.decModule.£deccd.eval(this.m0cod1);
				this.decModule.£dec();
				this.descCod1.movel(this.decModule.£decde);
				this.olcod1.movel(this.m0cod1);
			}
		} else {
			this.descCod1.clear();
		}
		if (this.m0cod2.ne(Specials.BLANKS)) {
			if (this.m0cod2.ne(this.olcod2)) {
				this.decModule.£dectp.eval(this.d5oDs.t$d5o2);
				this.decModule.£decpa.eval(this.d5oDs.t$d5ob);
				this.decModule.£deccd.eval(this.m0cod2);
				this.decModule.£dec();
				this.descCod2.movel(this.decModule.£decde);
				this.olcod2.movel(this.m0cod2);
			}
		} else {
			this.descCod2.clear();
		}
		if (this.m0cod3.ne(Specials.BLANKS)) {
			if (this.m0cod3.ne(this.olcod3)) {
				this.decModule.£dectp.eval(this.d5oDs.t$d5o3);
				this.decModule.£decpa.eval(this.d5oDs.t$d5oc);
				this.decModule.£deccd.eval(this.m0cod3);
				this.decModule.£dec();
				this.descCod3.movel(this.decModule.£decde);
				this.olcod3.movel(this.m0cod3);
			}
		} else {
			this.descCod3.clear();
		}
		// Only numbers 1 to 99 index d52; the description is characters 11 to 40 of that element.
		// For example, m0nume 5 reads element 5. Zero or values of 100 and above clear the
		// description.
		if (this.m0nume.ne(Integer.valueOf(0)) && this.m0nume.lt(Integer.valueOf(100)))
			this.descNume.eval((QString) ((QCharacter) this.d5cModule.d52.get(this.m0nume)).qSubst(Integer.valueOf(11), Integer.valueOf(30)));
		else
			this.descNume.clear();
	}

	/**
	 * Translation runs only when the language parameter ££b£2i is not blank, and it runs before
	 * the jax init calls so they use the translated texts.
	 */
	public void £inizi() {
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
	}

	/**
	 * Translates the free texts and the column descriptions into the
	 * requested language.
	 */
	public void £iniztr() {
		// Every input field of the shared structure is set again, because the same structure is
		// reused for the second call and earlier values would otherwise carry over.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.txt);
		// The element count comes from the array itself: 50 for txt and 30 for swk001.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		// The translated array is copied back from £a£bio, replacing the original texts.
		this.txt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		// The second call names the column definitions as "£JAXSWK"/"SWK001" rather than "TXT",
		// and translates swk001 the same way.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swk001);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swk001));
		this.transferModule.£a£b();
		this.swk001.eval(this.transferModule.£a£bio);
	}

	/**
	 * Left empty; calling it has no effect.
	 */
	public void £jax_log() {
	}

	/**
	 * View over the D5S table entry; t$d5sa (positions 1–2) is the only field, and it completes
	 * the D5O table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * View over the 100-byte D5O entry. Three type and parameter pairs sit at positions 1/3, 13/15
	 * and 25/27 (2 plus 10 characters each), and the flags follow from position 37.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		/**
		 * A value of "P" makes lettab set the period format to "TAPER"; any other value gives
		 * "D8*YYMD".
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}
}
