/*
 * Copies one cost record from a document row into a fixed extract layout and returns that layout
 * to the caller in a 24000-character buffer. The caller passes the row and the buffer through
 * _params. _main reads the record type dctrec, overlays the dcdati payload with the matching DSnn
 * layout and copies the shared fields into DSXX. rep_tem then fills the template code from table
 * TCO, and dec_ogg fills the object description, with a second lookup for type AR. The finished
 * DSXX is copied into the buffer last, so both lookups must run before that copy.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO02_XX")
public class D0CO02_XX extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Cua3AL cAlModule;
	
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "D0CO02_XX ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	/**
	 * Input document row: dctrec selects the layout, dcdati holds the payload that every rec_xx
	 * overlays, and dccod3 supplies the AR alternative key in dec_ogg for record types 11 and 99.
	 */
	private D0DOCU0F  d0docu;
	/**
	 * Work area for one TCO table row returned by ritesModule; rep_tem clears it before each
	 * lookup, and only t$tcot is read from it.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoData;
	private DS00 paramsData;
	private DS10 costObjectData;
	private DS11 costLineData;
	private DS12 costLineAltData;
	private DS13 costAlgoData;
	private DS14 costModelData;
	@DataDef(length = 500)
	private DS15 valuationData;
	private DS16 resourceData;
	private DS17 eventData;
	private DS18 noteData;
	private DS50 documentData;
	private DS90 noteBufferData;
	private DS99 summaryData;
	/**
	 * Extract being built for the caller; cleared at the start of _main and copied into
	 * extractBuffer at the end.
	 */
	@DataDef(length = 5000)
	private DSXX extractData;

	/**
	 * Output parameter that receives the whole DSXX image after both lookups have run.
	 */
	@DataDef(length = 24000)
	private QCharacter extractBuffer;

	/**
	 * G9MAIN is the only label, and _main marks it just before setting INRT.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * The returned order defines the two entry parameters: the document row comes first and the
	 * output buffer second.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, extractBuffer };
	}

	@Main
	public void _main() {
      // Clearing first keeps values from a previous record out of the result, because each rec_xx
      // writes only its own subset; for example, dsxxtpo1 to dsxxcdo3 are written only for types
      // 14 and 17.
      extractData.clear();
		// A type not listed copies nothing, so the extract keeps its cleared state apart from
		// whatever the lookups below add.
		if (d0docu.dctrec.eq("11")) rec_11();
		else if (d0docu.dctrec.eq("12")) rec_12();
		else if (d0docu.dctrec.eq("13")) rec_13();
		else if (d0docu.dctrec.eq("14")) rec_14();
		else if (d0docu.dctrec.eq("16")) rec_16();
		else if (d0docu.dctrec.eq("17")) rec_17();
		else if (d0docu.dctrec.eq("18")) rec_18();
		else if (d0docu.dctrec.eq("99")) rec_99();
		// The template lookup searches by the dsxxtico just copied and writes only dsxxtrot, which
		// no rec_xx sets.
		rep_tem();
		// Decoding runs after the copy because rec_13 may already have supplied dsxxdsog, in which
		// case dec_ogg returns at once.
		dec_ogg();
		// Copying DSXX into the caller's buffer must stay after both lookups; anything changed in
		// extractData after this line would not reach the caller.
		extractBuffer.eval(extractData);
    
	// The label and the INRT indicator are set at the end of every run, whatever the record type.
	qRPJ.qLabel(TAG.G9MAIN);
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Ogni rec_xx copia i campi del record di tipo xx nella DS di estrazione
	public void rec_11() {
	// Evaluating dcdati into costLineData reads the raw payload through the DS11 layout. The moves
	// below take tpog, cdog, quan, tico, dtco, peco and both 99-entry arrays into the matching
	// dsxx fields.
	costLineData.eval(d0docu.dcdati);
	extractData.dsxxtpog.eval(costLineData.ds11tpog);
	extractData.dsxxcdog.eval(costLineData.ds11cdog);
	extractData.dsxxquan.eval(costLineData.ds11quan);
	extractData.dsxxtico.eval(costLineData.ds11tico);
	extractData.dsxxdtco.eval(costLineData.ds11dtco);
	extractData.dsxxpeco.eval(costLineData.ds11peco);
	extractData.sk_xxco.eval(costLineData.sk_11co);
	extractData.sk_xxcs.eval(costLineData.sk_11cs);
	}

	/**
	 * These are the same moves as rec_11, but over the DS12 layout; ds12tcla, ds12tpor, ds12cdor
	 * and ds12rica are not carried into the extract.
	 */
	public void rec_12() {
	costLineAltData.eval(d0docu.dcdati);
	extractData.dsxxtpog.eval(costLineAltData.ds12tpog);
	extractData.dsxxcdog.eval(costLineAltData.ds12cdog);
	extractData.dsxxquan.eval(costLineAltData.ds12quan);
	extractData.dsxxtico.eval(costLineAltData.ds12tico);
	extractData.dsxxdtco.eval(costLineAltData.ds12dtco);
	extractData.dsxxpeco.eval(costLineAltData.ds12peco);
	extractData.sk_xxco.eval(costLineAltData.sk_12co);
	extractData.sk_xxcs.eval(costLineAltData.sk_12cs);
	}

	public void rec_13() {
	costAlgoData.eval(d0docu.dcdati);
	extractData.dsxxtpog.eval(costAlgoData.ds13tpog);
	extractData.dsxxcdog.eval(costAlgoData.ds13cdog);
	// Record 13 is the only one that carries a description: ds13desc is 35 characters, the same as
	// dsxxdsog, and a non-empty value here makes dec_ogg skip both of its lookups.
	extractData.dsxxdsog.eval(costAlgoData.ds13desc);
	extractData.dsxxquan.eval(costAlgoData.ds13quan);
	extractData.dsxxtico.eval(costAlgoData.ds13tico);
	extractData.dsxxdtco.eval(costAlgoData.ds13dtco);
	extractData.dsxxpeco.eval(costAlgoData.ds13peco);
	extractData.sk_xxco.eval(costAlgoData.sk_13co);
	extractData.sk_xxcs.eval(costAlgoData.sk_13cs);
	}

	public void rec_14() {
	costModelData.eval(d0docu.dcdati);
	extractData.dsxxtpog.eval(costModelData.ds14tpog);
	extractData.dsxxcdog.eval(costModelData.ds14cdog);
	extractData.dsxxquan.eval(costModelData.ds14quan);
	extractData.dsxxtico.eval(costModelData.ds14tico);
	extractData.dsxxdtco.eval(costModelData.ds14dtco);
	extractData.dsxxpeco.eval(costModelData.ds14peco);
	extractData.sk_xxco.eval(costModelData.sk_14co);
	extractData.sk_xxcs.eval(costModelData.sk_14cs);
	// Types 14 and 17 are the only records that fill the three tpoN/cdoN pairs; for AR objects,
	// dec_ogg uses the dsxxcdo3 set here as the alternative key.
	extractData.dsxxtpo1.eval(costModelData.ds14tpo1);
	extractData.dsxxcdo1.eval(costModelData.ds14cdo1);
	extractData.dsxxtpo2.eval(costModelData.ds14tpo2);
	extractData.dsxxcdo2.eval(costModelData.ds14cdo2);
	extractData.dsxxtpo3.eval(costModelData.ds14tpo3);
	extractData.dsxxcdo3.eval(costModelData.ds14cdo3);
	}

	public void rec_16() {
	// Only the shared fields are taken; the nine 500-character sk_16ri entries are not copied.
	resourceData.eval(d0docu.dcdati);
	extractData.dsxxtpog.eval(resourceData.ds16tpog);
	extractData.dsxxcdog.eval(resourceData.ds16cdog);
	extractData.dsxxquan.eval(resourceData.ds16quan);
	extractData.dsxxtico.eval(resourceData.ds16tico);
	extractData.dsxxdtco.eval(resourceData.ds16dtco);
	extractData.dsxxpeco.eval(resourceData.ds16peco);
	extractData.sk_xxco.eval(resourceData.sk_16co);
	extractData.sk_xxcs.eval(resourceData.sk_16cs);
	}

	public void rec_17() {
	eventData.eval(d0docu.dcdati);
	// These moves match rec_14 field for field, including the three secondary object pairs.
	extractData.dsxxtpog.eval(eventData.ds17tpog);
	extractData.dsxxcdog.eval(eventData.ds17cdog);
	extractData.dsxxquan.eval(eventData.ds17quan);
	extractData.dsxxtico.eval(eventData.ds17tico);
	extractData.dsxxdtco.eval(eventData.ds17dtco);
	extractData.dsxxpeco.eval(eventData.ds17peco);
	extractData.sk_xxco.eval(eventData.sk_17co);
	extractData.sk_xxcs.eval(eventData.sk_17cs);
	extractData.dsxxtpo1.eval(eventData.ds17tpo1);
	extractData.dsxxcdo1.eval(eventData.ds17cdo1);
	extractData.dsxxtpo2.eval(eventData.ds17tpo2);
	extractData.dsxxcdo2.eval(eventData.ds17cdo2);
	extractData.dsxxtpo3.eval(eventData.ds17tpo3);
	extractData.dsxxcdo3.eval(eventData.ds17cdo3);
	}

	public void rec_18() {
	// In DS18, ds18peco sits before the cost arrays rather than after them. The same fields are
	// moved as in rec_11, but they come from different offsets in dcdati; ds18nota is not copied.
	noteData.eval(d0docu.dcdati);
	extractData.dsxxtpog.eval(noteData.ds18tpog);
	extractData.dsxxcdog.eval(noteData.ds18cdog);
	extractData.dsxxquan.eval(noteData.ds18quan);
	extractData.dsxxtico.eval(noteData.ds18tico);
	extractData.dsxxdtco.eval(noteData.ds18dtco);
	extractData.dsxxpeco.eval(noteData.ds18peco);
	extractData.sk_xxco.eval(noteData.sk_18co);
	extractData.sk_xxcs.eval(noteData.sk_18cs);
	}

	public void rec_99() {
	// For record 99, dec_ogg takes the AR alternative key from d0docu.dccod3, as it does for
	// record 11.
	summaryData.eval(d0docu.dcdati);
	extractData.dsxxtpog.eval(summaryData.ds99tpog);
	extractData.dsxxcdog.eval(summaryData.ds99cdog);
	extractData.dsxxquan.eval(summaryData.ds99quan);
	extractData.dsxxtico.eval(summaryData.ds99tico);
	extractData.dsxxdtco.eval(summaryData.ds99dtco);
	extractData.dsxxpeco.eval(summaryData.ds99peco);
	// DS99 has no first cost array, so sk_xxco is assigned zero here; ds99cost is not copied.
	extractData.sk_xxco.eval(0);
	extractData.sk_xxcs.eval(summaryData.sk_99cs);
	}

////*=================================================================
////* Decodifica Oggetto di costo
////*=================================================================
	public void dec_ogg() {

	// se presente non decodificare
	if (extractData.dsxxdsog.ne("")) return;
	// Together with the check above, only records whose description is still empty and whose type
	// is set reach the lookups.
	if (extractData.dsxxtpog.eq("")) return;
//	// prepara la richiesta di decodifica
	decModule.£dectp.eval(extractData.dsxxtpog.qSubst(1,2));
	decModule.£decpa.eval(extractData.dsxxtpog.qSubst(3,10));
	decModule.£deccd.eval(extractData.dsxxcdog);
	// £dec works from the three request fields loaded just above, so they must be set before this
	// call.
	decModule.£dec();
	// The description is kept only when indicator 35 is off after the call; otherwise dsxxdsog
	// stays empty and the AR lookup below may still fill it.
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	extractData.dsxxdsog.eval(decModule.£decde);
	}

	// For type AR, the second lookup runs whether or not the first decode found a description.
	if (extractData.dsxxtpog.eq("AR")) {
		cAlModule.£c£afu.eval("DER");
		cAlModule.£c£ame.eval("OGG");
		cAlModule.£c£aco.eval("£CF");
		cAlModule.£c£at1.eval("OG");
		cAlModule.£c£ao1.eval(extractData.dsxxtpog);
		cAlModule.£c£at2.eval("**");
		cAlModule.£c£ao2.eval(extractData.dsxxcdog);
		// Records 11 and 99 take the alternative key from the document row's dccod3; other types
		// use dsxxcdo3, which only rec_14 and rec_17 fill, so for the rest it keeps its cleared
		// value.
		if (d0docu.dctrec.eq("11") || d0docu.dctrec.eq("99")) {
			cAlModule.£c£aal.eval(d0docu.dccod3);
		} else {
			cAlModule.£c£aal.eval(extractData.dsxxcdo3);
		}
		cAlModule.£c£al();

		// A non-empty result from this lookup replaces any description the first decode stored; an
		// empty result leaves that description as it was.
		if (cAlModule.£c£ade.ne("")) {
			extractData.dsxxdsog.eval(cAlModule.£c£ade);
		}
	}

	}

//*=================================================================
//* Recupera template dalla tabella TCO
//*=================================================================
	public void rep_tem() {
	// A template code already in dsxxtrot is kept, and the next check skips the lookup when there
	// is no dsxxtico to search by.
	if (extractData.dsxxtrot.ne("")) return;
	if (extractData.dsxxtico.eq("")) return;
	// The request names table TCO and uses dsxxtico as the element key.
	ritesModule.£ritst.eval("TCO");
	ritesModule.£ritel.eval(extractData.dsxxtico);
	ritesModule.£rites();
	// Clearing first stops a row from an earlier lookup from staying in tcoData when this one
	// fails.
	tcoData.clear();
	// The returned row £ritli is laid over the 100-character TCO$DS only when indicator 35 is off
	// after the call.
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) tcoData.eval(ritesModule.£ritli);
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		// t$tcot is the three characters at positions 63-65 of the row, and it fits the
		// three-character dsxxtrot exactly.
		extractData.dsxxtrot.eval(tcoData.t$tcot);
	}

	}

	public void £inizi() {

	}

	/**
	 * Overlay positions are 1-based offsets into the 100-character row. The 6-digit t$dulc fills
	 * positions 1-6, so t$tulc starts at 7. Position 45 and everything after 92 have no named
	 * field.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		/**
		 * This is the only TCO field read, by rep_tem, into dsxxtrot.
		 */
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	public static class DS00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	public static class DS10 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ds10cdog;
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds10dtpr;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds10dtcs;
		@DataDef(packed = true, precision = 15, scale = 5)
		public QDecimal ds10qtca;
		@DataDef(packed = true, precision = 15, scale = 5)
		public QDecimal ds10qtlo;
		@DataDef(packed = true, precision = 3)
		public QDecimal ds10paaq;
		@DataDef(packed = true, precision = 3)
		public QDecimal ds10palv;
		@DataDef(packed = true, precision = 3)
		public QDecimal ds10papr;
	}

	/**
	 * Overlays dcdati for record 11. Without Overlay positions, field order and sizes decide which
	 * bytes each field gets, so changing either shifts every later field. Each sk_11co entry of
	 * packed precision 20 takes 11 bytes, which makes 1089 bytes for the 99 entries.
	 */
	public static class DS11 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds11tpog;
		@DataDef(length = 15)
		public QCharacter ds11cdog;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds11quan;
		@DataDef(length = 3)
		public QCharacter ds11tico;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds11dtco;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_11co;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length = 3)
		public QCharacter ds11tcma;
		@DataDef(length = 12)
		public QCharacter ds11tpor;
		@DataDef(length = 15)
		public QCharacter ds11cdor;
		@DataDef(length = 500)
		public QCharacter ds11rica;
		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	/**
	 * Layout for record 12; it matches DS11 in field sizes and order, so the shared fields sit at
	 * the same offsets in dcdati.
	 */
	public static class DS12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog;
		@DataDef(length = 15)
		public QCharacter ds12cdog;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds12quan;
		@DataDef(length = 3)
		public QCharacter ds12tico;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds12dtco;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_12co;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length = 3)
		public QCharacter ds12tcla;
		@DataDef(length = 12)
		public QCharacter ds12tpor;
		@DataDef(length = 15)
		public QCharacter ds12cdor;
		@DataDef(length = 500)
		public QCharacter ds12rica;
		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	/**
	 * Layout for record 13; besides the shared fields, rec_13 reads only ds13desc, which sits
	 * after several other fields and so depends on all of their sizes.
	 */
	public static class DS13 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog;
		@DataDef(length = 15)
		public QCharacter ds13cdog;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds13quan;
		@DataDef(length = 3)
		public QCharacter ds13tico;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds13dtco;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_13co;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length = 3)
		public QCharacter ds13tipc;
		@DataDef(length = 3)
		public QCharacter ds13tlav;
		@DataDef(length = 3)
		public QCharacter ds13tali;
		@DataDef(length = 35)
		public QCharacter ds13desc;
		@DataDef(length = 1)
		public QCharacter ds13fl01;
		@DataDef(length = 3)
		public QCharacter ds13tope;
		@DataDef(length = 3)
		public QCharacter ds13tris;
		@DataDef(length = 15)
		public QCharacter ds13riso;
		@DataDef(length = 2)
		public QCharacter ds13ccar;
		@DataDef(length = 15)
		public QCharacter ds13cdco;
		@DataDef(length = 12)
		public QCharacter ds13tpor;
		@DataDef(length = 15)
		public QCharacter ds13cdor;
		@DataDef(packed = true, precision = 16, scale = 6, dimension = 30)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length = 500)
		public QCharacter ds13algo;
		@DataDef(length = 10)
		public QCharacter ds13peco;
		@DataDef(length = 12)
		public QCharacter ds13tpre;
		@DataDef(length = 15)
		public QCharacter ds13cdre;
		@DataDef(length = 6)
		public QCharacter ds13sqor;
		@DataDef(length = 1)
		public QCharacter ds13meco;
		@DataDef(length = 15)
		public QCharacter ds13oper;
	}
	
	/**
	 * Layout for record 14; the tpo1 to cdo3 pairs follow ds14coef, so resizing any field before
	 * them moves the secondary object codes.
	 */
	public static class DS14 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog;
		@DataDef(length = 15)
		public QCharacter ds14cdog;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds14quan;
		@DataDef(length = 3)
		public QCharacter ds14tico;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds14dtco;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_14co;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length = 3)
		public QCharacter ds14moda;
		@DataDef(length = 3)
		public QCharacter ds14tipd;
		@DataDef(packed = true, precision = 15, scale = 6)
		public QDecimal ds14coef;
		@DataDef(length = 12)
		public QCharacter ds14tpo1;
		@DataDef(length = 15)
		public QCharacter ds14cdo1;
		@DataDef(length = 12)
		public QCharacter ds14tpo2;
		@DataDef(length = 15)
		public QCharacter ds14cdo2;
		@DataDef(length = 12)
		public QCharacter ds14tpo3;
		@DataDef(length = 15)
		public QCharacter ds14cdo3;
		@DataDef(packed = true, precision = 3)
		public QDecimal ds14paaq;
		@DataDef(packed = true, precision = 3)
		public QDecimal ds14palv;
		@DataDef(packed = true, precision = 3)
		public QDecimal ds14papr;
		@DataDef(length = 12)
		public QCharacter ds14tpor;
		@DataDef(length = 15)
		public QCharacter ds14cdor;
		@DataDef(length = 1)
		public QCharacter ds14pod5;
		@DataDef(length = 1)
		public QCharacter ds14nmov;
		@DataDef(length = 10)
		public QCharacter ds14peco;
		@DataDef(length = 1)
		public QCharacter ds14lcfi;
		@DataDef(length = 2)
		public QCharacter ds14ssig;
		@DataDef(length = 1)
		public QCharacter ds14lgsc;
		
		@DataDef(length = 2, dimension = 99)
		public QArray<QCharacter> sk_14ir;
		
	}

	public static class DS15 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc;
		@DataDef(length = 15)
		public QCharacter ds15tipo;
		@DataDef(length = 1)
		public QCharacter ds15meto;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds15valo;
		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	/**
	 * Layout for record 16; the nine 500-character sk_16ri entries take 4500 characters before
	 * ds16peco.
	 */
	public static class DS16 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog;
		@DataDef(length = 15)
		public QCharacter ds16cdog;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds16quan;
		@DataDef(length = 3)
		public QCharacter ds16tico;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds16dtco;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_16co;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_16cs;
		@DataDef(length = 500, dimension = 9)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	/**
	 * Layout for record 17; like DS14 it has three tpoN/cdoN pairs, but they follow ds17tpca and
	 * ds17cmdv.
	 */
	public static class DS17 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog;
		@DataDef(length = 15)
		public QCharacter ds17cdog;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds17quan;
		@DataDef(length = 3)
		public QCharacter ds17tico;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds17dtco;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_17co;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length = 1)
		public QCharacter ds17tpca;
		@DataDef(length = 3)
		public QCharacter ds17cmdv;
		@DataDef(length = 12)
		public QCharacter ds17tpo1;
		@DataDef(length = 15)
		public QCharacter ds17cdo1;
		@DataDef(length = 12)
		public QCharacter ds17tpo2;
		@DataDef(length = 15)
		public QCharacter ds17cdo2;
		@DataDef(length = 12)
		public QCharacter ds17tpo3;
		@DataDef(length = 15)
		public QCharacter ds17cdo3;
		@DataDef(length = 1)
		public QCharacter ds17fl01;
		@DataDef(length = 10)
		public QCharacter ds17peco;
		@DataDef(length = 1)
		public QCharacter ds17clav;
		@DataDef(length = 12)
		public QCharacter ds17tpev;
		@DataDef(length = 15)
		public QCharacter ds17cdev;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds17dtev;
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	/**
	 * Unlike DS11 to DS17, ds18peco comes before the two arrays here, so this layout must keep its
	 * own order.
	 */
	public static class DS18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog;
		@DataDef(length = 15)
		public QCharacter ds18cdog;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds18quan;
		@DataDef(length = 3)
		public QCharacter ds18tico;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds18dtco;
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_18co;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	public static class DS50 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
		public QCharacter ds50cdog;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds50quan;
		@DataDef(length = 3)
		public QCharacter ds50tico;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds50dtco;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_50co;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length = 10)
		public QCharacter ds50peco;
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds50dtev;
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds50scev;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds50qtev;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds50vuev;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds50vtev;
		@DataDef(length = 1)
		public QCharacter ds50f255;
		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	public static class DS90 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	/**
	 * Record 99 has a single cost array, sk_99cs, and places ds99cost between ds99quan and
	 * ds99tico.
	 */
	public static class DS99 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog;
		@DataDef(length = 15)
		public QCharacter ds99cdog;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds99quan;
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico;
		@DataDef(packed = true, precision = 8)
		public QDecimal ds99dtco;
		@DataDef(packed = true, precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;
	}
	
	/**
	 * Shared extract layout written to the 24000-character buffer. Its decimals are declared
	 * without packed, unlike the source layouts, so values are assigned field by field rather than
	 * moved as raw bytes.
	 */
	public static class DSXX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		/**
		 * Set by rec_13 or, when still empty, by dec_ogg from either decode.
		 */
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;
		@DataDef(length = 3)
		public QCharacter dsxxtico;
		@DataDef(precision = 8)
		public QDecimal dsxxdtco;
		@DataDef(length = 10)
		public QCharacter dsxxpeco;
		@DataDef(precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_xxco;
		@DataDef(precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_xxcs;
		/**
		 * Filled only by rep_tem, from the TCO row.
		 */
		@DataDef(length = 3)
		public QCharacter dsxxtrot;
		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		/**
		 * dec_ogg uses this as the AR alternative key for record types other than 11 and 99.
		 */
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}
};
