/*
 * Parses the attributes of the first XML-style tag in a string into per-field value arrays, driven
 * by a field list whose 100-character entries follow the FieldDataStruct layout. p_setfldsch walks
 * the tag one character at a time and hands each key/value pair to p_setfld, which matches the key
 * against the name part of the £jayfldlst entries and stores the value at that index. p_setfldsche
 * and p_setflde do the same against the extension names in £jayenm, with 30000-character slots.
 * p_estnum then turns the values of numeric field types into decimals, while p_cnvlen, p_msg,
 * p_voc and £jay_f each wrap a single lookup or call to another module. The field list and its
 * counts £jay_nfld and £jay_efld are module state shared by all of these, so they must be loaded
 * before any parsing call.
 */
package com.telbetix.erp.module.tagparse.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£JAY", generated = false)
public class FieldSchemaModule extends RPJModule {

    private static final long serialVersionUID = 1L;

    /**
     * Overlaid 523-character command entry, the same length as each £jaycomlst element. £jaycfu
     * starts at position 12 like £jayccd and runs through position 523, so it spans £jayccd
     * (12-26) and £jaycde (27-61), and writing one of them changes the others.
     */
    public static class CommandDataStruct extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	@Overlay(position = 1)
	public QCharacter £jaycnm;
	@DataDef(length = 1)
	@Overlay(position = 11)
	public QCharacter £jaycdy;
	@DataDef(length = 15)
	@Overlay(position = 12)
	public QCharacter £jayccd;
	@DataDef(length = 512)
	@Overlay(position = 12)
	public QCharacter £jaycfu;
	@DataDef(length = 35)
	@Overlay(position = 27)
	public QCharacter £jaycde;

    }

    /**
     * Layout of one 100-character £jayfldlst entry, loaded by p_setfld through £jaydsfld: name at
     * 1-10, five one-character flags at 11-15, length text £jayfll at 16-19, £jayfdd at 20,
     * £jayffm at 21-30, £jayfog at 31-50, £jayfdv at 51-90 and £jaydes at 91-100. p_estnum reads
     * positions 20 and 31-50 straight from the list, so moving these fields breaks that procedure.
     */
    public static class FieldDataStruct extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter £jayfnm;
	@DataDef(length = 1)
	public QCharacter £jayfio;
	@DataDef(length = 1)
	public QCharacter £jayfob;
	@DataDef(length = 1)
	public QCharacter £jayfnt;
	@DataDef(length = 1)
	public QCharacter £jayfnc;
	@DataDef(length = 1)
	public QCharacter £jayfar;
	/**
	 * Length as text; p_cnvlen turns it into a number, with *HI standing for £jaymaxlen.
	 */
	@DataDef(length = 4)
	public QCharacter £jayfll;
	@DataDef(length = 1)
	public QCharacter £jayfdd;
	@DataDef(length = 10)
	public QCharacter £jayffm;
	@DataDef(length = 20)
	public QCharacter £jayfog;
	@DataDef(length = 40)
	public QCharacter £jayfdv;
	@DataDef(length = 10)
	public QCharacter £jaydes;

    }

    public static class LineDataStruct extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 6)
	public QDecimal £jayid;
	@DataDef(length = 6)
	public QCharacter £jayia;
	@DataDef(length = 10)
	public QCharacter £jayop;
	@DataDef(precision = 9)
	public QDecimal £jayro;
	@DataDef(length = 9)
	public QCharacter £jayra;

    }

    /**
     * The overlaid positions run from 1 to 37, with positions 30 and 33 left unnamed; b£5$ds is
     * declared 100 long, so everything past 37 has no name either.
     */
    public static class ModuleDataStruct extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$b£5a;
	@DataDef(length = 10)
	@Overlay(position = 2)
	public QCharacter t$b£5b;
	@DataDef(length = 10)
	@Overlay(position = 12)
	public QCharacter t$b£5c;
	@DataDef(length = 1)
	@Overlay(position = 22)
	public QCharacter t$b£5d;
	@DataDef(length = 1)
	@Overlay(position = 23)
	public QCharacter t$b£5e;
	@DataDef(length = 1)
	@Overlay(position = 24)
	public QCharacter t$b£5f;
	@DataDef(length = 1)
	@Overlay(position = 25)
	public QCharacter t$b£5g;
	@DataDef(length = 1)
	@Overlay(position = 26)
	public QCharacter t$b£5h;
	@DataDef(length = 1)
	@Overlay(position = 27)
	public QCharacter t$b£5i;
	@DataDef(length = 1)
	@Overlay(position = 28)
	public QCharacter t$b£5j;
	@DataDef(length = 1)
	@Overlay(position = 29)
	public QCharacter t$b£5k;
	@DataDef(length = 1)
	@Overlay(position = 31)
	public QCharacter t$b£5m;
	@DataDef(length = 1)
	@Overlay(position = 32)
	public QCharacter t$b£5n;
	@DataDef(length = 1)
	@Overlay(position = 34)
	public QCharacter t$b£5p;
	@DataDef(length = 2)
	@Overlay(position = 35)
	public QCharacter t$b£5o;
	@DataDef(length = 1)
	@Overlay(position = 37)
	public QCharacter t$b£5q;

    }

    public static class OperationDataStruct extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 6)
	public QDecimal £jayoid;
	@DataDef(precision = 9)
	public QDecimal £jayoro;

    }

    /**
     * Positions 1-4 are single characters, t_pgme covers 5-34 and t_pgmf sits at 35; pgm$ds is
     * declared 100 long, so the bytes past 35 carry no name.
     */
    public static class PGM$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$pgma;
	@DataDef(length = 1)
	@Overlay(position = 2)
	public QCharacter t$pgmb;
	@DataDef(length = 1)
	@Overlay(position = 3)
	public QCharacter t_pgmc;
	@DataDef(length = 1)
	@Overlay(position = 4)
	public QCharacter t_pgmd;
	@DataDef(length = 30)
	@Overlay(position = 5)
	public QCharacter t_pgme;
	@DataDef(length = 1)
	@Overlay(position = 35)
	public QCharacter t_pgmf;

    }

    /**
     * 10 + 4 + 1 + 512 = 527 characters, matching the length of each £jaysealst element.
     */
    public static class SearchDataStruct extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter £jaysnm;
	@DataDef(length = 4)
	public QCharacter £jaysch;
	@DataDef(length = 1)
	public QCharacter £jayaup;
	@DataDef(length = 512)
	public QCharacter £jaysfu;

    }

    public static class SetupDataStruct extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter £jayautins;
	@DataDef(length = 1)
	public QCharacter £jayautupd;
	@DataDef(length = 1)
	public QCharacter £jayautdel;
	@DataDef(length = 1)
	public QCharacter £jayautchk;
	@DataDef(length = 1)
	public QCharacter £jayalwupd;
	@DataDef(length = 1)
	public QCharacter £jaydefmod;
	@DataDef(dimension = 30, length = 4)
	public QArray<QCharacter> £jaycmd;
	@DataDef(dimension = 30, length = 30)
	public QArray<QCharacter> £jaycmddes;
	@DataDef(length = 1)
	public QCharacter £jayinirow;
	@DataDef(length = 1)
	public QCharacter £jayfirins;
	@DataDef(length = 1)
	public QCharacter £jayallins;
	@DataDef(length = 1)
	public QCharacter £jayupdclk;
	@DataDef(length = 1)
	public QCharacter £jaydiscon;
	@DataDef(length = 1)
	public QCharacter £jaydistip;
	@DataDef(length = 1)
	public QCharacter £jaydisobb;
	@DataDef(dimension = 30, length = 30)
	public QArray<QCharacter> £jaycmdico;
	@DataDef(length = 1)
	public QCharacter £jaycombom;
	@DataDef(length = 15)
	public QCharacter £jaycolsez;
	@DataDef(length = 3)
	public QCharacter £jaycolsta;
	@DataDef(length = 10)
	public QCharacter £jaymdvide;
	@DataDef(length = 35)
	public QCharacter £jaymdvdes;
	@DataDef(dimension = 30, length = 10)
	public QArray<QCharacter> £jaycmdsty;

    }

    // Preset
    @DataDef(initialized = true, length = 10000)
    public SetupDataStruct £jaydssetup;
    /**
     * 300 entries of 100 characters, each in FieldDataStruct layout. p_setfld searches only the
     * first £jay_nfld entries and p_estnum walks only those, so that count must match the number
     * of entries actually loaded.
     */
    @DataDef(dimension = 300, length = 100)
    public QArray<QCharacter> £jayfldlst;
    @DataDef(dimension = 300, length = 20)
    public QArray<QCharacter> £jayfldlstt;
    @DataDef(dimension = 300, precision = 5, packed = true)
    public QArray<QDecimal> £jayfldlstd;
    @DataDef(dimension = 300, length = 1)
    public QArray<QCharacter> £jaybefuse;
    @DataDef(dimension = 300, length = 1)
    public QArray<QCharacter> £jayaftuse;
    /**
     * Count of live entries in £jayfldlst; both the name lookups and the p_estnum loop stop at it.
     */
    @DataDef(precision = 5, packed = true)
    public QDecimal £jay_nfld;
    /**
     * Count of live names in £jayenm; it bounds the lookup in p_setflde.
     */
    @DataDef(precision = 5, packed = true)
    public QDecimal £jay_efld;
    public FieldDataStruct £jaydsfld;
    @DataDef(dimension = 300, length = 527)
    public QArray<QCharacter> £jaysealst;
    public SearchDataStruct £jaydssea;
    @DataDef(dimension = 300, length = 523)
    public QArray<QCharacter> £jaycomlst;
    public CommandDataStruct £jaydscom;
    @DataDef(initialized = true)
    public LineDataStruct £jaydsline;
    /**
     * These before/after/save value slots come in two sizes. The 300-entry arrays are 2560 long to
     * match £jaystdlen and the field list. The 20-entry arrays are 30000 long to match £jaymaxlen
     * and the extension names in £jayenm.
     */
    @DataDef(dimension = 300, length = 2560, varying = true)
    public QArray<QCharacter> £jayvsav;
    @DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
    public QArray<QDecimal> £jaynumsav;
    @DataDef(dimension = 20, length = 30000, varying = true)
    public QArray<QCharacter> £jayvsave;
    @DataDef(dimension = 300, length = 2560, varying = true)
    public QArray<QCharacter> £jayvbef;
    @DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
    public QArray<QDecimal> £jaynumbef;
    @DataDef(dimension = 20, length = 30000, varying = true)
    public QArray<QCharacter> £jayvbefe;
    @DataDef(dimension = 300, length = 2560, varying = true)
    public QArray<QCharacter> £jayvaft;
    @DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
    public QArray<QDecimal> £jaynumaft;
    @DataDef(dimension = 20, length = 30000, varying = true)
    public QArray<QCharacter> £jayvafte;
    /**
     * Extension field names; p_setflde searches the first £jay_efld of them.
     */
    @DataDef(dimension = 20, length = 10)
    public QArray<QCharacter> £jayenm;
    @DataDef(length = 1)
    public QCharacter £jayfld35;
    @DataDef(dimension = 300, length = 2)
    public QArray<QCharacter> £jayflderrlev;
    @DataDef(dimension = 300, length = 256)
    public QArray<QCharacter> £jayflderr;
    @DataDef(length = 256)
    public QCharacter £jayms;
    @DataDef(length = 256)
    public QCharacter £jaymsglobal;
    @DataDef(length = 1)
    public QCharacter £jay35;
    @DataDef(length = 1)
    public QCharacter £jay10;
    @DataDef(precision = 5, packed = true)
    public QDecimal £jayopecnt;
    @DataDef(precision = 6, packed = true)
    public QDecimal £jaymaxid;
    @DataDef(dimension = 9999, length = 18)
    public QArray<QCharacter> £jayopelst;
    public OperationDataStruct £jaydsope;
    @DataDef(length = 2560, varying = true)
    public QCharacter £jayspecinfo;

    @DataDef(length = 50)
    public QCharacter £jayssid, £jayssid_o;
    @DataDef(length = 10)
    public QCharacter £jayide;
    @DataDef(length = 3)
    public QCharacter £jaycst;
    /**
     * £jaycnt is also the loop counter inside p_estnum, so any value kept here is overwritten by
     * that call. Afterwards it ends at £jay_nfld + 1, or lower if the loop stopped early.
     */
    @DataDef(precision = 5, packed = true)
    public QDecimal £jaycnt, £jaycne;
    @DataDef(precision = 5, packed = true)
    public QDecimal £jaycn2;

    @DataDef(length = 30000, varying = true)
    public QCharacter £jayfva;
    @DataDef(length = 30000, varying = true)
    public QCharacter £jayfsv;
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal £jayfnu;
    @DataDef(length = 35)
    public QCharacter £jayfds;
    @DataDef(precision = 5, packed = true)
    public QDecimal £jayflu;
    @DataDef(precision = 1, packed = true)
    public QDecimal £jayfde;

    @DataDef(length = 65000, varying = true)
    public QCharacter £jaywrk;
    @DataDef(length = 65000, varying = true)
    public QCharacter £jaynlin;
    @DataDef(length = 65000, varying = true)
    public QCharacter £jaynbef;
    @DataDef(length = 65000, varying = true)
    public QCharacter £jaynaft;

    @DataDef(dimension = 300, length = 20)
    public QArray<QCharacter> £tmptiplst1;
    @DataDef(length = 4000)
    public QCharacter £tmptip1;
    @DataDef(dimension = 300, length = 20)
    public QArray<QCharacter> £tmptiplst2;
    @DataDef(length = 4000)
    public QCharacter £tmptip2;
    /**
     * Searched across all 300 entries by £jay_f.
     */
    @DataDef(dimension = 300, length = 10)
    public QArray<QCharacter> £fld;
    @DataDef(precision = 5, packed = true)
    public QDecimal £jaynodini, £jaynodlen;
    @DataDef(precision = 5, packed = true)
    public QDecimal £jaynodini_prv, £jaynodlen_prv;
    @DataDef(length = 30000, varying = true)
    public QCharacter £jaywrkv1;
    @DataDef(length = 30000, varying = true)
    public QCharacter £jaywrkv2;
    @DataDef(precision = 5, packed = true)
    public QDecimal £jaywrkix;
    @DataDef(precision = 7, packed = true)
    public QDecimal £jaywrklun;
    @DataDef(precision = 3, packed = true)
    public QDecimal £jaywrkdec;
    @DataDef(precision = 3, packed = true)
    public QDecimal £jaywrknum;
    @DataDef(length = 10)
    public QCharacter £jaywrka10;
    @DataDef(length = 10)
    public QCharacter £jaywrkb10;
    /**
     * p_cnvlen gives this length to fields whose length text is *HI. Because 30000 exceeds
     * £jaystdlen, p_setfld skips such fields; the 30000-character extension slots are sized to
     * this value.
     */
    @DataDef(precision = 5, value = "30000", constant = true)
    public Integer £jaymaxlen;
    @DataDef(length = 3, value = "*HI", constant = true)
    public String £jaymaxstr;
    /**
     * Largest field length p_setfld will store, equal to the element length of the 300-entry value
     * arrays.
     */
    @DataDef(precision = 4, value = "2560", constant = true)
    public Integer £jaystdlen;

    @DataDef(length = 100)
    public PGM$DS pgm$ds;
    @DataDef(length = 100)
    public ModuleDataStruct b£5$ds;

    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    protected MuModule muModule;
    @Inject
    private ua3JAX jobAccessModule;

    /**
     * Injection may leave these procedure fields null; the public methods of the same name at the
     * end bind them on their first call.
     */
    @Inject
    public transient SetFieldSchemaProcedure p_setfldsch;
    /**
     * The scan positions keyStart, keyLength, valueStart and valueLength are fields of this
     * object. They are reset after each finished attribute, not at the start of qExec.
     */
    @Procedure(name = "P_SETFLDSCH")
    protected class SetFieldSchemaProcedure {

	@DataDef(dimension = 300, length = 2560, varying = true)
	private QArray<QCharacter> values;
	@DataDef(length = 50)
	private QCharacter keyAttr;
	@DataDef(length = 2560, varying = true)
	private QCharacter valueAttr;

	@DataDef(precision = 5, packed = true)
	private QDecimal pos;
	@DataDef(precision = 5, packed = true)
	private QDecimal len;

	@DataDef(precision = 5, packed = true)
	private QDecimal keyStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal valueStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal valueLength;

	@DataDef(dimension = 300, length = 50) // fieldDs.name
	private QArray<QCharacter> fieldNames;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;

	/**
	 * Returns the 300-slot value array, indexed like £jayfldlst, and sets use(i) to 1 for each
	 * field it stores. The array returned is this object's own field, so the next call clears and
	 * overwrites it.
	 */
	public QArray<QCharacter> qExec(String xml_str, QArray<QCharacter> use) {

	    // Clear output value container
	    values.clear();

	    // Clear usage flags
	    use.clear();

	    // Length of input string to lookup
	    len.eval(qRPJ.qBox(xml_str).qLen());
	    // Field list by name to check which fields are active
	    fieldNames.eval(£jayfldlst.qSubst(1, 10));

	    // Scan string
	    for (charIndex.eval(1); qRPJ.qRunnable() && charIndex.le(len); charIndex.plus(1)) {

		// A > ends the scan only outside a value. Inside one it falls through to the branches
		// below and is counted as value text.
		if (qRPJ.qBox(xml_str).qSubst(charIndex, 1).eq(">")) {

		    // Stop at first tag end
		    if (valueStart.eq(0))
			break;
		}

		// Quotes have no escape: any quote at or past valueStart closes the value.
		if (qRPJ.qBox(xml_str).qSubst(charIndex, 1).eq("\"")) {

		    // Newly found or ending attribute value or "
		    if (charIndex.ge(valueStart)) {

			// New attribute found

			keyAttr.eval(qRPJ.qBox(xml_str).qSubst(keyStart, keyLength));
			// For key="" the closing quote sits exactly at valueStart with valueLength 0, so an
			// empty value is still passed on.
			valueAttr.eval(qRPJ.qBox(xml_str).qSubst(valueStart, valueLength));

			// Assign attribute to matching field, if needed, and get index
			pos.eval(p_setfld(keyAttr, valueAttr, values));

			// Mark position of active field
			if (pos.ne(0)) {
			    // p_setfld returns 0 both for unknown keys and for fields longer than 2560, so
			    // only fields that were stored get flagged.
			    use.get(pos).eval("1");
			}

			// Prepare for next attribute
			keyStart.clear();
			// Setting valueStart back to 0 turns space, = and > handling on again for the next
			// attribute.
			valueStart.clear();
			keyLength.clear();
			valueLength.clear();

		    }
		} else {

		    // Inside a value, spaces reach the counting branch because valueStart is nonzero.
		    // Here, outside a value, a space restarts the key, which discards the tag name counted
		    // into keyLength before the first space.
		    if (qRPJ.qBox(xml_str).qSubst(charIndex, 1).eq(" ") && valueStart.eq(0)) {
			// New attribute beginning
			keyStart.eval(charIndex.i() + 1);
			keyLength.clear();

		    } else {

			// valueStart is set two past the =, which skips an opening quote that must follow the
			// = directly.
			if (qRPJ.qBox(xml_str).qSubst(charIndex, 1).eq("=") && valueStart.eq(0)) {
			    // Attribute value beginning
			    valueStart.eval(charIndex.i() + 2);
			    valueLength.clear();
			} else {
			    // Any other character extends whichever part is open: the value once valueStart is
			    // set, otherwise the key.
			    if (valueStart.gt(0)) {
				valueLength.plus(1);
			    } else {
				keyLength.plus(1);
			    }
			}
		    }
		}

	    }

	    return values;
	}

    }

    @Inject
    public transient SetFieldProcedure p_setfld;
    @Procedure(name = "P_SETFLD")
    protected class SetFieldProcedure {

	/**
	 * Each element takes the first 10 characters of a list entry, which is the name part of
	 * FieldDataStruct, so tag keys are matched against field names only.
	 */
	@DataDef(dimension = 300, length = 50) // fieldDs.name
	private QArray<QCharacter> fieldNames;
	@DataDef(precision = 5, packed = true)
	private QDecimal position;

	/**
	 * Returns the matching £jayfldlst index, or 0 when the key is unknown or the field is too
	 * long. fldval is written only when a nonzero index is returned.
	 */
	public QDecimal qExec(QCharacter kfld, QCharacter vfld, QArray<QCharacter> fldval) {

	    // Field list by name to check which fields are active
	    fieldNames.eval(£jayfldlst.qSubst(1, 10));

	    // Find position in field list
	    position.eval(fieldNames.qLookup(kfld, 1, £jay_nfld));

	    // Write value at position in value container
	    if (position.gt(0)) {

		// Retrieve field definition
		£jaydsfld.eval((QString) £jayfldlst.get(position));

		// Skip fields longer than the standard length
		£jayflu.eval(p_cnvlen(£jaydsfld.£jayfll));
		// Example: length text *HI converts to 30000, which is above 2560. The value is then
		// dropped and 0 is returned, so the caller sets no use flag for it.
		if (£jayflu.gt(£jaystdlen)) {
		    position.eval(0);
		} else {
		    // The raw attribute text goes through jobAccessModule.p_rxsoc, and its result is
		    // stored in a slot that holds at most 2560 characters.
		    fldval.get(position).eval(jobAccessModule.p_rxsoc(vfld.s(), null));
		}
	    } else {
		position.eval(0);
	    }

	    return position;

	}

    }

    @Inject
    public transient SetFieldSchemaExtProcedure p_setfldsche;
    @Procedure(name = "P_SETFLDSCHE")
    protected class SetFieldSchemaExtProcedure {

	@DataDef(dimension = 20, length = 30000, varying = true)
	private QArray<QCharacter> values;
	@DataDef(length = 50)
	private QCharacter keyAttr;
	@DataDef(length = 30000, varying = true)
	private QCharacter valueAttr;

	@DataDef(precision = 5, packed = true)
	private QDecimal pos;
	@DataDef(precision = 5, packed = true)
	private QDecimal len;

	@DataDef(precision = 5, packed = true)
	private QDecimal keyStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal valueStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal valueLength;

	@DataDef(dimension = 300, length = 50) // fieldDs.name
	private QArray<QCharacter> fieldNames;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;

	/**
	 * Same scan as P_SETFLDSCH, but the values go to the 20 extension slots of 30000 characters.
	 * use is not cleared here, so any flags the caller already set are kept.
	 */
	public QArray<QCharacter> qExec(String xml_str, QArray<QCharacter> use) {

	    // Clear output value container
	    values.clear();

	    // Length of input string to lookup
	    len.eval(qRPJ.qBox(xml_str).qLen());
	    // Field list by name to check which fields are active
	    fieldNames.eval(£jayfldlst.qSubst(1, 10));

	    // Scan string
	    for (charIndex.eval(1); qRPJ.qRunnable() && charIndex.le(len); charIndex.plus(1)) {

		if (qRPJ.qBox(xml_str).qSubst(charIndex, 1).eq(">")) {

		    // Stop at first tag end
		    if (valueStart.eq(0))
			break;
		}

		if (qRPJ.qBox(xml_str).qSubst(charIndex, 1).eq("\"")) {

		    // Newly found or ending attribute value or "
		    if (charIndex.ge(valueStart)) {

			// New attribute found

			keyAttr.eval(qRPJ.qBox(xml_str).qSubst(keyStart, keyLength));
			// valueAttr holds up to 30000 characters here, against 2560 in the standard scan.
			valueAttr.eval(qRPJ.qBox(xml_str).qSubst(valueStart, valueLength));

			// Assign attribute to matching field, if needed, and get index
			pos.eval(p_setflde(keyAttr, valueAttr, values));

			// Mark position of active field
			if (pos.ne(0)) {
			    // Get index from field name
			    pos.eval(fieldNames.qLookup(keyAttr, 1, £jay_nfld));
			    // Set field as used
			    if (pos.gt(0)) {
				// use is indexed by the main field list, so the key is looked up again among the
				// first £jay_nfld list names. An extension name that is missing from that list has
				// its value stored but sets no flag.
				use.get(pos).eval("1");
			    }
			}

			// Prepare for next attribute
			keyStart.clear();
			valueStart.clear();
			keyLength.clear();
			valueLength.clear();

		    }
		} else {

		    if (qRPJ.qBox(xml_str).qSubst(charIndex, 1).eq(" ") && valueStart.eq(0)) {
			// New attribute beginning
			keyStart.eval(charIndex.i() + 1);
			keyLength.clear();

		    } else {

			if (qRPJ.qBox(xml_str).qSubst(charIndex, 1).eq("=") && valueStart.eq(0)) {
			    // Attribute value beginning
			    valueStart.eval(charIndex.i() + 2);
			    valueLength.clear();
			} else {
			    if (valueStart.gt(0)) {
				valueLength.plus(1);
			    } else {
				keyLength.plus(1);
			    }
			}
		    }
		}

	    }

	    return values;
	}

    }

    @Inject
    public transient SetFieldExtProcedure p_setflde;
    @Procedure(name = "P_SETFLDE")
    protected class SetFieldExtProcedure {

	@DataDef(dimension = 20, length = 50)
	private QArray<QCharacter> fieldNames;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary indexX;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary indexF;
	@DataDef(precision = 5, packed = true)
	private QDecimal position;

	/**
	 * Matches the key against the first £jay_efld names of £jayenm and returns that 1-based index
	 * into the 20 extension slots, or 0. Unlike p_setfld, it applies no length check.
	 */
	public QDecimal qExec(QCharacter kfld, QCharacter vfld, QArray<QCharacter> fldval) {

	    // Extension field names
	    fieldNames.eval(£jayenm);

	    // Find position in extension field names
	    position.eval(fieldNames.qLookup(kfld, 1, £jay_efld));

	    // Write value at position in value container
	    if (position.gt(0)) {
		// Stored through p_rxsoc, as in p_setfld.
		fldval.get(position).eval(jobAccessModule.p_rxsoc(vfld.s(), null));
	    } else {
		position.eval(0);
	    }

	    return position;

	}

    }

    @Inject
    public transient EstimateNumbersProcedure p_estnum;
    @Procedure(name = "P_ESTNUM")
    protected class EstimateNumbersProcedure {

	@Inject
	private ua3TNU numberConverter;

	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> fieldTypes;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> fieldDecimals;

	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> numbers;

	@DataDef(length = 1)
	private QCharacter firstChar;

	@DataDef(length = 30)
	private QCharacter numText;

	/**
	 * Returns 300 decimals indexed like £jayfldlst. Entries whose type is not treated as numeric
	 * stay 0 from the clear below.
	 */
	public QArray<QDecimal> qExec(QArray<QCharacter> fldval) {

	    // Clear result arrays
	    numbers.clear();
	    // The types come from £jayfog (positions 31-50 of each entry) and the decimals flag from
	    // £jayfdd (position 20), matching FieldDataStruct.
	    fieldTypes.clear();
	    fieldDecimals.clear();
	    // Get types from fields; decimals position 20th digit
	    fieldTypes.eval(£jayfldlst.qSubst(31, 20));
	    fieldDecimals.eval(£jayfldlst.qSubst(20, 1));

	    // Loop over all fields
	    for (£jaycnt.eval(1); qRPJ.qRunnable() && £jaycnt.le(£jay_nfld); £jaycnt.plus(1)) {

		// First character of the value
		firstChar.clear();
		// firstChar stays blank for an empty value, and blank counts as "not &" in the last test
		// below. So a D8 field is converted unless its value starts with &, and any non-D8 field
		// with a nonblank decimals flag is converted whatever its type.
		if (fldval.get(£jaycnt).qLen().gt(0)) {
		    firstChar.eval(fldval.get(£jaycnt).qSubst(1, 1));
		}

		// Convert values of numeric field types
		if ((fieldTypes.get(£jaycnt).qSubst(1, 2).eq("NR"))
			|| (fieldTypes.get(£jaycnt).qSubst(1, 2).eq("NP"))
			|| (fieldTypes.get(£jaycnt).qSubst(1, 2).eq("I1"))
			|| (fieldTypes.get(£jaycnt).qSubst(1, 2).eq("I2"))
			|| (fieldTypes.get(£jaycnt).qSubst(1, 3).eq("I31"))
			|| (fieldTypes.get(£jaycnt).qSubst(1, 3).eq("I34"))
			|| (fieldTypes.get(£jaycnt).qSubst(1, 3).eq("I35"))
			|| (fieldDecimals.get(£jaycnt).ne("") // Has decimals
				&& fieldTypes.get(£jaycnt).qSubst(1, 2).ne("D8"))
			|| (fieldTypes.get(£jaycnt).qSubst(1, 2).eq("D8") && firstChar.ne("&"))) {

		    // Convert text to number
		    numText.clear();
		    // The ua3TNU call gets mode A and the text moved into £tn. Because numText is 30
		    // characters long, at most 30 characters of the value reach the converter.
		    numberConverter.£tnutp.eval("A");
		    numText.eval((QString) fldval.get(£jaycnt));
		    numberConverter.£tn.movea(numText, true);
		    numberConverter.£tnu();
		    // The converter's £tnunr result is stored at the same index as the source value.
		    numbers.get(£jaycnt).eval(numberConverter.£tnunr);

		}
	    }

	    return numbers;
	}

    }

    @Inject
    public transient MessageProcedure p_msg;
    @Procedure(name = "P_MSG")
    protected class MessageProcedure {

	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 256)
	private QCharacter messageText;

	/**
	 * Fills the ua3DMS request with mode 7, a blank £dmsti, and the message name, file and
	 * variable text, then calls £dmsg. It returns £dmste in a 256-character field that every call
	 * reuses.
	 */
	public QCharacter qExec(String filnam, String msgnam, String msgvar) {

	    dmsModule.£dmsaz.eval("7");
	    dmsModule.£dmsti.eval(RPJProgramSupport.Specials.BLANKS);
	    dmsModule.£dmsme.eval(msgnam);
	    dmsModule.£dmsfi.eval(filnam);
	    dmsModule.£dmsva.eval(msgvar);
	    dmsModule.£dmsg();
	    messageText.eval(dmsModule.£dmste);
	    return messageText;
	}

    }

    @Inject
    public transient VocabularyProcedure p_voc;
    @Procedure(name = "P_VOC")
    protected class VocabularyProcedure {

	@Inject
	private ua3IVO vocabularyModule;

	@DataDef(length = 1024)
	private QCharacter output;

	/**
	 * Sends function DEC, a blank £ivome and the three inputs through ua3IVO, then returns
	 * £ivodso.£ivode in a 1024-character field that every call reuses.
	 */
	public QCharacter qExec(String vonm, String voci, String voin) {

	    vocabularyModule.£ivofu.eval("DEC");
	    vocabularyModule.£ivome.eval(RPJProgramSupport.Specials.BLANKS);
	    vocabularyModule.£ivodsi.£ivonm.eval(vonm);
	    vocabularyModule.£ivodsi.£ivoci.eval(voci);
	    vocabularyModule.£ivodsi.£ivoin.eval(voin);
	    vocabularyModule.£ivo();
	    output.eval(vocabularyModule.£ivodso.£ivode);
	    return output;
	}

    }

    @Inject
    public transient FieldLookupProcedure £jay_f;
    @Procedure(name = "£JAY_F")
    protected class FieldLookupProcedure {
	
	/**
	 * Returns the 1-based index of s within the whole 300-entry £fld array.
	 */
	public QDecimal qExec(String s) {
	    return (QDecimal) £fld.qLookup(s);
	}
	
    }

    @Inject
    public transient ConvertLengthProcedure p_cnvlen;
    @Procedure(name = "P_CNVLEN")
    protected class ConvertLengthProcedure {
	
	@Inject
	private ua3TNU numberConverter;

	@DataDef(precision = 5, packed = true)
	private QDecimal lengthResult;
	
	/**
	 * Three cases: *HI gives £jaymaxlen (30000), blank gives 0, and any other text goes through
	 * the ua3TNU converter in mode A. The decimal returned is this object's own field, which is
	 * why p_setfld copies it into £jayflu at once.
	 */
	public QDecimal qExec(QCharacter jayfll) {
	    if (jayfll.eq(£jaymaxstr)) {
		lengthResult.eval(£jaymaxlen);
	    } else if (jayfll.ne("")) {
	        numberConverter.£tnutp.eval("A");
	        numberConverter.£tn.movea(jayfll, true);
	        numberConverter.£tnu();
	        lengthResult.eval(numberConverter.£tnunr);
	    } else {
		lengthResult.eval(0);
	    }
		
	    return lengthResult;
	}

    }

    // Convert field length text to number
    public QDecimal p_cnvlen(QCharacter jayfll) {

	// Binds the procedure object on first use when injection left it null. Every wrapper below
	// follows the same pattern, so a procedure object is bound at most once.
	if (p_cnvlen == null)
	    p_cnvlen = (ConvertLengthProcedure) qRPJ.bindProcedure(this, ConvertLengthProcedure.class);

	return p_cnvlen.qExec(jayfll);

    }

    // Lookup JAY field name
    public QDecimal £jay_f(String s) {

	if (£jay_f == null)
	    £jay_f = (FieldLookupProcedure) qRPJ.bindProcedure(this, FieldLookupProcedure.class);

	return £jay_f.qExec(s);

    }

    // Read lookup table for any vocabulary
    public QCharacter p_voc(String vonm, String voci, String voin) {

	if (p_voc == null)
	    p_voc = (VocabularyProcedure) qRPJ.bindProcedure(this, VocabularyProcedure.class);

	return p_voc.qExec(vonm, voci, voin);

    }

    // Read message
    public QCharacter p_msg(String filnam, String msgnam, String msgvar) {

	if (p_msg == null)
	    p_msg = (MessageProcedure) qRPJ.bindProcedure(this, MessageProcedure.class);

	return p_msg.qExec(filnam, msgnam, msgvar);

    }

    // Estimate numbers from field values
    public QArray<QDecimal> p_estnum(QArray<QCharacter> fldval) {

	if (p_estnum == null)
	    p_estnum = (EstimateNumbersProcedure) qRPJ.bindProcedure(this, EstimateNumbersProcedure.class);

	// The array returned belongs to the procedure object and is cleared by its next call.
	return p_estnum.qExec(fldval);

    }

    // Set one single field schema for extensions into field value container
    public QDecimal p_setflde(QCharacter kfld, QCharacter vfld, QArray<QCharacter> fldval) {

	if (p_setflde == null)
	    p_setflde = (SetFieldExtProcedure) qRPJ.bindProcedure(this, SetFieldExtProcedure.class);

	return p_setflde.qExec(kfld, vfld, fldval);

    }

    // Set field schema for extensions from XML string into field value container
    public QArray<QCharacter> p_setfldsche(String xml_str, QArray<QCharacter> use) {

	if (p_setfldsche == null)
	    p_setfldsche = (SetFieldSchemaExtProcedure) qRPJ.bindProcedure(this, SetFieldSchemaExtProcedure.class);

	// Returns the extension procedure's own 20-slot array, which its next call clears.
	return p_setfldsche.qExec(xml_str, use);

    }

    // Set one single field schema into field value container
    public QDecimal p_setfld(QCharacter kfld, QCharacter vfld, QArray<QCharacter> fldval) {

	if (p_setfld == null)
	    p_setfld = (SetFieldProcedure) qRPJ.bindProcedure(this, SetFieldProcedure.class);

	return p_setfld.qExec(kfld, vfld, fldval);

    }

    // Set field schema from XML string into field value container
    public QArray<QCharacter> p_setfldsch(String xml_str, QArray<QCharacter> use) {

	if (p_setfldsch == null)
	    p_setfldsch = (SetFieldSchemaProcedure) qRPJ.bindProcedure(this, SetFieldSchemaProcedure.class);

	// Returns the procedure's own 300-slot array; call p_estnum on it before the next p_setfldsch
	// call clears it.
	return p_setfldsch.qExec(xml_str, use);

    }

}
