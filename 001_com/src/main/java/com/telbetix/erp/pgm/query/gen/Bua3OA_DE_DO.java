/*
 * Answers attribute requests for a document's entities. A function code picks the path: "COS"
 * pages through a table of attribute rows, "ATT" fetches a value for one document, and "GEV" only
 * returns a message. The entry parameters are positional, and the last two are data structures of
 * oavModule, so values written there reach the caller. Indicators 35 and 36 are the program's
 * status flags: they are reset on each call and copied into oavIndicator35 and oavIndicator36 at
 * the end. Each table row is split into fields by the SLTDS overlay.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_DE_DO")
public class Bua3OA_DE_DO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Keyed document file read by rutval with a two-part key made of documentKey and
	 * documentNumber.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	@DataDef(length = 10, value = "B\u00a3OA_DE_DO")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Holds 14 filled rows out of 99 slots, seven for entity type EI and seven for ES, and blank
	 * rows after them. rutcos stops at the first blank row. £iniztr can replace the whole table
	 * with rows returned by the transfer module.
	 */
	@DataDef(dimension = 99, length = 70, values = { "R/EI/RAGS      Rag.Soc.  : Ente Intestazione",
			"R/EI/INDI      Indirizzo : Ente Intestazione", "R/EI/LOCA      Localit\u00e0  : Ente Intestazione",
			"R/EI/PROV      Provincia : Ente Intestazione      TAV\u00a7P", "R/EI/NAZI      Nazione   : Ente Intestazione      TAV\u00a7N",
			"R/EI/CAPA      C.A.P.    : Ente Intestazione", "R/EI/ZONA      Zona      : Ente Intestazione      TAZON",
			"R/ES/RAGS      Rag.Soc.  : Ente Spedizione", "R/ES/INDI      Indirizzo : Ente Spedizione",
			"R/ES/LOCA      Localit\u00e0  : Ente Spedizione", "R/ES/PROV      Provincia : Ente Spedizione        TAV\u00a7P",
			"R/ES/NAZI      Nazione   : Ente Spedizione        TAV\u00a7N", "R/ES/CAPA      C.A.P.    : Ente Spedizione",
			"R/ES/ZONA      Zona      : Ente Spedizione        TAZON" })
	private QArray<QCharacter> sltEntries;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 70)
	private SLTDS sltDataStruct;
	@DataDef(length = 6)
	private QCharacter countryCode;
	/**
	 * Cursor into sltEntries, kept between calls so successive "COS" calls return successive rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 2)
	private QCharacter entityType;
	@DataDef(length = 4)
	private QCharacter fieldCode;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMode;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavParty1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavParty2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	@DataDef(length = 15)
	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOtherDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmount;
	@DataDef(length = 2)
	private QCharacter oavOtherType;
	@DataDef(length = 10)
	private QCharacter oavOtherParty;
	@DataDef(length = 10)
	private QCharacter oavOtherCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal lineLength;
	@DataDef(length = 15)
	private QCharacter oavDivision;
	@DataDef(length = 35)
	private QCharacter oavInfo;
	@DataDef(length = 35)
	private QCharacter site;
	@DataDef(length = 7)
	private QCharacter oavMessage1;
	@DataDef(length = 7)
	private QCharacter oavMessage2;
	@DataDef(length = 7)
	private QCharacter oavMessageId;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavComment;
	@DataDef(length = 1)
	private QCharacter oavIndicator35;
	@DataDef(length = 1)
	private QCharacter oavIndicator36;
	@DataDef(length = 10)
	private QCharacter oavParameter;
	@DataDef(length = 3)
	private QCharacter documentKey;
	@DataDef(length = 10)
	private QCharacter documentNumber;

	/**
	 * The order of this array is the order of the call parameters, so adding or moving a field
	 * changes the interface for every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMode, oavType1, oavParty1, oavCode1, oavType2, oavParty2, oavCode2,
				oavAttribute, oavDate, oavValue, oavNumber, oavOtherDate, oavAmount, oavOtherType, oavOtherParty,
				oavOtherCode, lineLength, oavDivision, oavInfo, site, oavMessage1, oavMessage2, oavMessageId, oavFile,
				oavComment, oavIndicator35, oavIndicator36, oavParameter, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {

		// Both indicators are reset first so that a function code not listed below returns with
		// both flags off and no message.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		if (oavFunction.eq("COS")) {
			rutcos();
		} else if (oavFunction.eq("ATT")) {
			rutval();
		} else if (oavFunction.eq("GEV")) {
			// "GEV" does no lookup. It only returns message BAS0072 from file MSGBA and raises
			// indicator 35.
			oavMessageId.movel("BAS0072", true);
			oavFile.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// The indicator states are copied into the one-character parameters, which is how the
		// caller learns about end of list or an error.
		oavIndicator35.move((QBufferedElement) programSupport.qIN.get(35));
		oavIndicator36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	// Returns the next configured attribute row; indicator 35 signals the end of the list
	public void rutcos() {

		// "INI" restarts the list. After the reset, index becomes 1, so the first call returns the
		// first row and later calls go on from where the previous one stopped.
		if (oavMode.eq("INI")) {
			index.eval(0);
		}

		index.plus(1);

		if (index.le(99)) {

			// With the built-in table, rows 1 to 14 are filled and row 15 is blank, so the
			// fifteenth call after "INI" raises indicator 35 and returns no row.
			if (((QCharacter) sltEntries.get(index)).ne(RPJProgramSupport.Specials.BLANKS)) {
				// The overlay splits the row. For "R/EI/PROV      Provincia : Ente Intestazione
				// TAV§P", positions 1 to 15 give the attribute "R/EI/PROV", positions 16 to 50
				// give the 35-character description, 51 to 52 give "TA", and 53 to 62 give "V§P".
				sltDataStruct.movel((QString) sltEntries.get(index), true);

				oavAttribute.movel(sltDataStruct.$oavat, true);
				site.movel(sltDataStruct.$oavsi, true);
				oavOtherType.movel(sltDataStruct.$oavot, true);
				oavOtherParty.movel(sltDataStruct.$oavop, true);
				lineLength.move(sltDataStruct.$oavli);

			} else {
				programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
			}

		} else {
			// Index 100 is past the 99 slots, which happens only when every slot is filled. In
			// that case the end is reported with message BAS0158.
			oavMessageId.movel("BAS0158", true);
			oavFile.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void rutval() {
		// Without a document code nothing is looked up, and the output fields keep whatever the
		// caller passed in.
		if (oavCode1.eq("")) {
			return;
		}

		// Positions 3 to 4 of the attribute select the entity. "R/EI/RAGS" gives "EI", and
		// "R/ES/RAGS" gives "ES".
		entityType.movel(oavAttribute.qSubst(3, 2));

		// movel with true left-aligns the value and pads it, so only the first 3 characters of the
		// 10-character oavParty1 form the first key part.
		documentKey.movel(oavParty1, true);
		documentNumber.movel(oavCode1, true);

		v5tdocr.chain(new QBufferedData[] { documentKey, documentNumber }, programSupport.qIN.get(51));

		// Indicator 51 on means no document matched the key, and the call returns without a value.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// EI and ES differ only in which pair of document fields is handed to ifconModule. Any
		// other entity type leaves the outputs untouched.
		if (entityType.eq("EI")) {
			ifconModule.£$co01.movel(v5tdocr.get().tçcdcl, true);
			ifconModule.£$co02.movel(v5tdocr.get().tçtccl, true);
			ifconModule.£$cosc.eval((QString) v5tdocr.get().tçscen);

			ifconModule.£ifcon();

			cament();
		}

		else if (entityType.eq("ES")) {
			ifconModule.£$co01.movel(v5tdocr.get().tçcods, true);
			ifconModule.£$co02.movel(v5tdocr.get().tçtcds, true);
			ifconModule.£$cosc.eval((QString) v5tdocr.get().tçscen);

			ifconModule.£ifcon();

			cament();
		}

	}

	public void cament() {
		// When the entity has no country of its own, the country code falls back to the one in the
		// base module's parameter structure.
		if (brenti.eçcnaz.eq("")) {
			countryCode.eval((QString) bua3Module.paramsDs.££b£2h);
		} else {
			countryCode.eval((QString) brenti.eçcnaz);
		}

		// Positions 6 to 9 of the attribute name the field to return. For "R/ES/CAPA" this gives
		// "CAPA".
		fieldCode.movel(oavAttribute.qSubst(6, 4));

		// RAGS, INDI, LOCA and CAPA fill oavValue, site and the shared output structure. PROV,
		// NAZI and ZONA fill only oavValue, and PROV also rewrites oavOtherParty.
		if (fieldCode.eq("RAGS")) {
			oavValue.movel(brenti.eçrags, true);
			site.movel(brenti.eçrags, true);

			oavModule.£oavdo.£oavo_vaes.eval((QString) brenti.eçrags);
		}

		else if (fieldCode.eq("INDI")) {
			oavValue.movel(brenti.eçindi, true);
			site.movel(brenti.eçindi, true);

			oavModule.£oavdo.£oavo_vaes.eval((QString) brenti.eçindi);
		}

		else if (fieldCode.eq("LOCA")) {
			oavValue.movel(brenti.eçloca, true);
			site.movel(brenti.eçloca, true);

			oavModule.£oavdo.£oavo_vaes.eval((QString) brenti.eçloca);

		} else if (fieldCode.eq("PROV")) {
			// The country is appended to the "V§P" prefix only when the BR1 structure has a
			// non-blank t$br1k. For example, with country "IT" the result is "V§PIT", otherwise it
			// is "V§P".
			if (brModule.br1$ds.t$br1k.ne("")) {
				oavOtherParty.eval("V\u00a7P" + countryCode.s());

			} else {
				oavOtherParty.eval("V\u00a7P");
			}

			oavValue.movel(brenti.eçprov, true);
		}

		else if (fieldCode.eq("NAZI")) {
			oavValue.movel(brenti.eçcnaz, true);
		}

		else if (fieldCode.eq("CAPA")) {
			oavValue.movel(brenti.eçcapa, true);
			site.movel(brenti.eçcapa, true);

			oavModule.£oavdo.£oavo_vaes.eval((QString) brenti.eçcapa);
		}

		else if (fieldCode.eq("ZONA")) {
			oavValue.movel(brenti.eçzona, true);
		}

	}

	/**
	 * The transfer step runs only when ££b£2i is non-blank. After that, BR1 settings are read
	 * through ritesModule, and indicator 35 tells whether a value was found.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();

		// Indicator 35 is tested twice without being changed in between, so exactly one of the two
		// branches runs: br1$ds is either loaded from £ritli or cleared.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			brModule.br1$ds.movel(ritesModule.£ritli, true);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			brModule.br1$ds.clear();
	}

	public void £iniztr() {
		// Fills the request for the transfer module with function "TRA", object type "OJ*PGM" and
		// this program's name as the object. The table is passed as the I/O area, and its element
		// count is 99.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sltEntries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltEntries));

		transferModule.£a£b();

		// The returned array overwrites the whole table, so rutcos then pages through those rows
		// instead of the built-in ones.
		sltEntries.eval(transferModule.£a£bio);
	}

	/**
	 * Lays out the 70-character table row. The overlays cover positions 1 to 64, and positions 65
	 * to 70 are not mapped to any field.
	 */
	public static class SLTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $oavat;

		@DataDef(length = 35)
		@Overlay(position = 16)
		public QCharacter $oavsi;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter $oavot;

		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter $oavop;

		/**
		 * In the built-in rows these two positions are blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter $oavli;

	}

}
