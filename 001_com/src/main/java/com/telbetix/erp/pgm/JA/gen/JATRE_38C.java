/*
 * Loads an XML text for the selection passed in £uibds, has JAXML1_SF split it into element
 * entries, and answers one request chosen by £uibme by passing rows and objects to jaxModule.
 * _main runs imp0, reloads through let_xml only when the selection key differs from oldsel, skips
 * every request routine when dsCount is zero, dispatches, and always ends in fin0. workString1
 * (the loaded text), dsele and dsCount are shared by all request routines, and the oldsel check
 * lets a repeated selection reuse the previous parse. £inizi prepares what the others read: table
 * overrides, the encoding in both embedded templates, jaxModule and the cache key.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The working fields below are instance state, and the oldsel check in _main relies on them still
 * holding the values left by the previous call.
 */
@Program(name = "JATRE_38C")
public class JATRE_38C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label: _main jumps to G9MAIN to bypass the request dispatch and go straight to
	 * fin0.
	 */
	public static enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private UserSpaceModule module01;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3ICF configAccess;

	@Inject
	private ua3G80 directoryAccess;

	/**
	 * Passed as the object code in each £iniztr request to transferModule.
	 */
	@DataDef(length = 10, value = "JATRE_38C ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Eight column descriptors for the rletpun grid, one per field of the row built there and in
	 * the same order, with code in columns 1-10 and heading from column 11; £iniztr may overwrite
	 * them.
	 */
	@DataDef(length = 100, dimension = 20, values = {
			"INDIDS    Posizione                    NR                    010",
			"PUNINI    Inizio                       NR                    010",
			"PINFIN    Fine                         NR                    010",
			"LIVELL    Livello                      NR                    006",
			"IDENTI    Identificativo                                     025",
			"LUNGHE    Lunghezza                    NR                    010",
			"CONT01    Contenuto elemento                                 100",
			"CONT02    Contenuto completo                                 200" })
	private QArray<QCharacter> swkletpun;

	/**
	 * Three column descriptors for the ratrbas grid, matching its name|type|value rows.
	 */
	@DataDef(length = 100, dimension = 20, values = { "ATR001    Attributo                                          050",
			"TIP001    Tipo                                              H012",
			"VAL001    Valore                       [TIP001]              200" })
	private QArray<QCharacter> swkatrbas;

	/**
	 * Filled by jaxModule.p_rxatv; each entry is read as a name in characters 1-50 and a value
	 * from 51, and a blank entry ends the list.
	 */
	@DataDef(length = 256, dimension = 200)
	private QArray<QCharacter> attrValues;

	/**
	 * Distinct attribute names collected by ratrcom, with attrCount as the number in use.
	 */
	@DataDef(length = 50, dimension = 200)
	private QArray<QCharacter> attrNames;

	/**
	 * Embedded document of 200 lines of 100 characters that let_xml joins for selection DS/002;
	 * its first line carries the &ENC marker that £inizi overwrites.
	 */
	@DataDef(length = 100, dimension = 200, values = { "<?xml version=\"1.0\" encoding=\"&ENC\"?>",
			"<UITelbetix A=\"A1\">",
			"<Service Titolo1=\"SERV Scheda di un oggetto\" Titolo2=\"\"",
			"Funzione=\"F(TRE;JATRE_37C;LET.ELE) 1(;;000002) P(A)\" Servizio=\"JATRE_37C\"/>",
			"<Setup>", "  <Program>", "    <EXU>", "      <Actions Insert=\"Yes\" Update=\"Yes\" Delete=\"Yes\"/>",
			"      <Fields>", "        <Field Name=\"&#163;RITST\" Value=\"X01  \"/>",
			"        <Field Name=\"&#163;RITEL\" Type=\"Key\"/>", "        <Field Name=\"&#163;RITDS\"/>",
			"        <Field Name=\"T$X01A\"/>", "        <Field Name=\"T$X01B\"/>",
			"        <Field Name=\"T$X01C\"/>", "        <Field Name=\"T$X01D\"/>", "      </Fields>", "    </EXU>",
			"  </Program>", "</Setup>", "<Griglia>",
			"  <Colonna Cod=\"£RITST\" Txt=\"Settore\" Tip=\"\" Lun=\"05\" IO=\"B\" Ogg=\"ST\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"£RITEL\" Txt=\"Codice\" Tip=\"\" Lun=\"15\" IO=\"B\" Ogg=\"TAMPC\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"£RITDS\" Txt=\"Descrizione\" Tip=\"\" Lun=\"30\" IO=\"B\" Ogg=\"\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$KYC1\" Txt=\"Tipo codice 1\" Tip=\"\" Lun=\"02\" IO=\"B\" Ogg=\"TA*CNTT\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$PAR1\" Txt=\"Parametro 1\" Tip=\"\" Lun=\"10\" IO=\"B\" Ogg=\"**\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$KYC2\" Txt=\"Tipo codice 2\" Tip=\"\" Lun=\"02\" IO=\"B\" Ogg=\"TA*CNTT\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$PAR2\" Txt=\"Parametro 2\" Tip=\"\" Lun=\"10\" IO=\"B\" Ogg=\"**\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$TRG0\" Txt=\"Tipo risorsa\" Tip=\"\" Lun=\"03\" IO=\"B\" Ogg=\"TATRG\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$DES1\" Txt=\"Descrizione 1\" Tip=\"\" Lun=\"15\" IO=\"B\" Ogg=\"\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$GDEC\" Txt=\"Gest.decimali\" Tip=\"\" Lun=\"01\" IO=\"B\" Ogg=\"V2SI/NO\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$MPCG\" Txt=\"Gruppo viste\" Tip=\"\" Lun=\"01\" IO=\"B\" Ogg=\"TAMP*GV\" Dpy=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"T$MPCU\" Txt=\"Unità misura qtà\" Tip=\"\" Lun=\"02\" IO=\"B\" Ogg=\"TAUMS\" Dpy=\"\" Fill=\"\"/>",
			"</Griglia>", "<RigheCDATA>",
			"<Riga Dat=\"930108\"><![CDATA[     C                     MOVEL*BLANKS   £DECR1]]></Riga>",
			"<Riga Dat=\"930108\"><![CDATA[     C                     MOVEL*BLANKS   £DECR2]]></Riga>",
			"<Riga Dat=\"930108\"><![CDATA[     C*]]></Riga>",
			"<Riga Dat=\"930108\"><![CDATA[  1  C           [5]       IFNE *BLANKS]]></Riga>",
			"<Riga Dat=\"940804\"><![CDATA[  1+ C           [2]       ANDEQ*BLANKS]]></Riga>",
			"<Riga Dat=\"930108\"><![CDATA[     C* Campo obbligatorio e non presente]]></Riga>", "</RigheCDATA>",
			"<SK_PACK_LIST>", "    <PACK-LIST ListName=\"Packaging\">", "     <PACK-ROW>",
			"      <PACK-ELEMENT Code=\"0273\" Type=\"SKD\" ImgPackPath=\"./Images/GMB/SKD.gif\">",
			"       <PACK-DIM-LIST Name=\"Dimension\" Unit=\"cm\">", "        <PACK-DIM Name=\"A\" Value=\"57,2\"/>",
			"        <PACK-DIM Name=\"B\" Value=\"61,4\"/>", "        <PACK-DIM Name=\"C\" Value=\"56,2\"/>",
			"       </PACK-DIM-LIST>", "       <PACK-OTH-LIST Name=\"Other\">",
			"        <PACK-OTH Name=\"Gross weight min\" Value=\"17,9\" Unit=\"Kg\"/>",
			"        <PACK-OTH Name=\"Volume\" Value=\"0,198\" Unit=\"m3\"/>",
			"        <PACK-OTH Name=\"Quantity\" Value=\"4\" Unit=\"\"/>", "       </PACK-OTH-LIST>",
			"      </PACK-ELEMENT>", "     </PACK-ROW>", "    </PACK-LIST>", "   </SK_PACK_LIST>", "",
			" <I02A>", "  <I03A>", "   <I04A B=\"B1\"/>", "   <I04A B=\"B2\"/>", "  </I03A>", " </I02A>",
			" <I02B>", "  <I03B>", "   <I04B B=\"B1\">", "    <I05B B=\"B1\"/>", "   </I04B>",
			"   <I04B B=\"B2\"/>", " <Griglia>", "   <Colonna Cod=\"AT$LIN\" Txt=\"Lingua\">",
			"    <Riga Fld=\"Inglese\">", "     <Det A=\"X\"/>", "     <Det A=\"Y\"/>", "    </Riga>",
			"    <Riga Fld=\"Francese\"/>", "    <Riga Fld=\"Spagnolo\"/>", "   </Colonna>",
			"   <Colonna Cod=\"AT£DES\" Txt=\"Testo\" X=\"Y\" Z=\"TT\" Q=\"\"/>",
			"   <Colonna Cod=\"AT£LIN\" Txt=\"Codice\"/>", "  </Griglia>", "  <Righe>", "   <Riga Fld=\"Inglese\"/>",
			"   <Riga Fld=\"Polacco\"/>", "   <Riga Fld=\"Ceco\"/>", "   <Riga Fld=\"Accezioni\"/>", "  </Righe>",
			"  </I03B>", " </I02B>", " -", " <I02A>", "  <I03A>", "   <I04A B=\"B1\"/>", "   <I04A B=\"B2\"/>",
			"  </I03A>", " </I02A>", " <I02B>", "  <I03B>", "   <I04B B=\"B1\">", "    <I05B B=\"B1\"/>",
			"   </I04B>", "   <I04B B=\"B2\"/>", " <Griglia>", "   <Colonna Cod=\"AT$LIN\" Txt=\"Lingua\">",
			"    <Riga Fld=\"Inglese\">", "     <Det A=\"X\"/>", "     <Det A=\"Y\"/>", "    </Riga>",
			"    <Riga Fld=\"Francese\"/>", "    <Riga Fld=\"Spagnolo\"/>", "   </Colonna>",
			"   <Colonna Cod=\"AT£DES\" Txt=\"Testo\" X=\"Y\" Z=\"TT\" Q=\"\"/>",
			"   <Colonna Cod=\"AT£LIN\" Txt=\"Codice\"/>", "  </Griglia>", "  <Righe>", "   <Riga Fld=\"Inglese\"/>",
			"   <Riga Fld=\"Polacco\"/>", "   <Riga Fld=\"Ceco\"/>", "   <Riga Fld=\"Accezioni\"/>", "  </Righe>",
			"  </I03B>", " </I02B>", " </UITelbetix>" })
	private QArray<QCharacter> xmlTemplate;

	/**
	 * Embedded document joined by let_xml for selection DS/001, with the same &ENC marker in its
	 * first line.
	 */
	@DataDef(length = 100, dimension = 200, values = { "<?xml version=\"1.0\" encoding=\"&ENC\"?>", "<I01>",
			" <I02A>", "  <I03A>", "   <I04A B=\"B1\"/>", "   <I04A B=\"B2\"/>", "  </I03A>", " </I02A>", " <I02B>",
			"  <I03B>", "   <I04B B=\"B1\">", "    <I05B B=\"B1\"/>", "   </I04B>", "   <I04B B=\"B2\"/>",
			"  </I03B>", " </I02B>", "</I01>" })
	private QArray<QCharacter> xmlTemplateOld;

	/**
	 * Names compared against element and attribute names: entries 1 and 2 pick the M2 and M1
	 * markers, entry 3 heads ratrcom's first column and entry 4 marks attributes as OG; £iniztr
	 * may replace these defaults.
	 */
	@DataDef(length = 100, dimension = 10, values = { "Service", "Colonna", "Nome", "Ogg" })
	private QArray<QCharacter> textTable;

	/**
	 * Element table filled by JAXML1_SF; entries 1 to dsCount are the valid ones read by the
	 * request routines.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSELE> dsele;

	@DataDef(precision = 6, packed = true)
	private QDecimal index;

	@DataDef(length = 500)
	private QCharacter pathFile;

	/**
	 * Number of valid dsele entries returned by JAXML1_SF; zero makes _main skip every request
	 * routine.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal dsCount;

	@DataDef(precision = 6, packed = true)
	private QDecimal pos;

	@DataDef(length = 100, varying = true)
	private QCharacter buffer100;

	@DataDef(length = 200, varying = true)
	private QCharacter buffer200;

	@DataDef(length = 10, varying = true)
	private QCharacter marker1;

	@DataDef(length = 10, varying = true)
	private QCharacter replacement2;

	@DataDef(length = 12)
	private QCharacter objectType;

	@DataDef(length = 50, varying = true)
	private QCharacter attrCode;

	@DataDef(length = 200, varying = true)
	private QCharacter attrValue;

	@DataDef(length = 44)
	private QCharacter descName;

	/**
	 * Text of the current selection as loaded by let_xml; the pini, pfin and lung values in dsele
	 * index into it, so it must keep the positions of the text that was parsed.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter workString1;

	@DataDef(length = 30000, varying = true)
	private QCharacter workString2;

	@DataDef(precision = 5, packed = true)
	private QDecimal posIndex;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 100)
	private QCharacter param1;

	@DataDef(length = 2000)
	private QCharacter param2;

	@DataDef(length = 10)
	private QCharacter erro;

	/**
	 * Copy of param2 from B£QQ00E; only £q0e02 is read, as the encoding name.
	 */
	@DataDef(length = 100)
	private ua3Q00EDS returnData;

	@DataDef(initialized = true)
	private Bua3MEDE0F mede;

	/**
	 * Selection key t2+p2+k2+uibk2Value of the last load; let_xml sets it and _main reloads only
	 * when the current key differs.
	 */
	@DataDef(length = 256)
	private QCharacter oldsel;

	/**
	 * Extra key part built by imp0, non-empty only when £uibk2 is the literal [K2].
	 */
	@DataDef(length = 256)
	private QCharacter uibk2Value;

	@DataDef(precision = 5, packed = true)
	private QDecimal xmlIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(precision = 2, packed = true)
	private QDecimal levelIndex;

	@DataDef(precision = 6, packed = true)
	private QDecimal nodeIndex;

	/**
	 * Six-character staging field so detind can take the first six characters of £uibk1 before
	 * turning them into a number.
	 */
	@DataDef(length = 6)
	private QCharacter indexRaw;

	/**
	 * Element number chosen by detind or detindp; the tree routines advance it past the chosen
	 * element so it marks the first child candidate.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal elementIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal valueIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal attrCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal attrIndex;

	/**
	 * Lists, in call order, the four module structures that receive the entry parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();

		// A blank £uibt2 means no selection, so whatever was parsed before stays in place.
		if (uibModule.£uibds.£uibt2.ne(Specials.BLANKS)) {
			// Reloads only when the key differs from the one stored by the last let_xml, so
			// repeated requests on one selection share a single parse.
			if (oldsel.ne(uibModule.£uibds.£uibt2.s() + uibModule.£uibds.£uibp2.s() + uibModule.£uibds.£uibk2.s()
					+ uibk2Value.s())) {
				let_xml();
			}
		}

		// With no elements there is nothing to answer; the jump skips the dispatch but still
		// reaches fin0.
		if (dsCount.eq(0)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// £uibme is read as two three-character parts at columns 1-3 and 5-7: LET.ELE gives LET
		// and ELE and runs rletele, while column 4 is never examined. An unknown code runs no
		// request routine and goes on to fin0.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LET")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ELE")) {
				rletele();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PUN")) {
				rletpun();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				rletcon();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PLI")) {
				rletpli();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ATR")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("BAS")) {
				ratrbas();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
				ratrcom();
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin0();

		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		// Table overrides are requested only when ££b£2i is non-blank; otherwise the compiled-in
		// values stay.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		funz.eval("LET");
		meto.eval("JOBENC");
		// param2 is copied whole into returnData so its £q0e02 part can be read as the encoding
		// name.
		programSupport.qCall("B£QQ00E", funz, meto, param1, param2, erro);
		returnData.eval(param2);

		posIndex.eval(xmlTemplate.get(1).qScan("&ENC"));
		if (posIndex.gt(0)) {
			xmlTemplate.get(1).eval((QString) programSupport.qReplace(returnData.£q0e02.qTrim().s(),
					xmlTemplate.get(1).s(), posIndex.i(), 4));
		}

		// Same replacement for the DS/001 template.
		posIndex.eval(xmlTemplateOld.get(1).qScan("&ENC"));
		if (posIndex.gt(0)) {
			xmlTemplateOld.get(1).eval((QString) programSupport.qReplace(returnData.£q0e02.qTrim().s(),
					xmlTemplateOld.get(1).s(), posIndex.i(), 4));
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		// High values make the first comparison in _main differ from a normal selection key, so
		// the first selection is loaded.
		oldsel.movel(Specials.HIVAL);
		uibk2Value.movel(Specials.BLANKS);
	}

	/**
	 * Sends swkletpun, swkatrbas and textTable in turn through transferModule.£a£b with request
	 * TRA for object OJ*PGM and programName in library ££b£2i, copying each reply back over the
	 * table. Each block resets every header field and reloads £a£bio because the same
	 * transferModule fields serve all three requests; £a£bi_ne carries the element count, 20, 20
	 * and 10.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLETPUN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// £a£bio carries the table both ways: loading it before the call and copying it back after
		// is what lets the module replace entries.
		transferModule.£a£bio.eval(swkletpun);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkletpun));
		transferModule.£a£b();
		swkletpun.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKATRBAS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkatrbas);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkatrbas));
		transferModule.£a£b();
		swkatrbas.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(textTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textTable));
		transferModule.£a£b();
		textTable.eval(transferModule.£a£bio);
	}

	/**
	 * Runs jaxModule's per-call setup, then rebuilds uibk2Value so the selection key in _main
	 * reflects the current £uibd1.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();

		uibk2Value.eval("");
		// Only the literal [K2] placeholder in £uibk2 triggers the lookup; any other value leaves
		// uibk2Value empty.
		if (uibModule.£uibds.£uibk2.eq("[K2]")) {
			uibk2Value.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K2(", "", null, null));
		}
	}

	/**
	 * Fills workString1 from the source chosen by £uibt2 and £uibp2, hands it to JAXML1_SF, and
	 * records oldsel. If no branch matches, the empty text is still passed on.
	 */
	public void let_xml() {
		workString1.clear();

		// CF: configAccess request SCA/RIS for type £uibp2 and code £uibk2; indicator 35 on after
		// the call leaves workString1 empty.
		if (uibModule.£uibds.£uibt2.eq("CF")) {
			configAccess.£icffu.eval("SCA");
			configAccess.£icfme.eval("RIS");

			configAccess.£icftc.eval((QString) uibModule.£uibds.£uibp2);
			configAccess.£icfcd.eval((QString) uibModule.£uibds.£uibk2);
			configAccess.£icfms.eval("");
			configAccess.£icf();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				mede.eval(configAccess.£icfrp);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				workString1.eval((QString) mede.medati);
			}

		} else if (uibModule.£uibds.£uibt2.eq("OJ") && uibModule.£uibds.£uibp2.eq("*FILE")) {
			// OJ with *FILE: module01 request LET/INI on file £uibk2 in *LIBL; its trimmed £$01va
			// is taken as the whole text.
			module01.£$01fu.eval("LET");
			module01.£$01me.eval("INI");
			module01.£$01li.eval("*LIBL");
			module01.£$01fi.eval((QString) uibModule.£uibds.£uibk2);
			module01.£$01();
			workString1.eval((QString) module01.£$01va.qTrim());

		} else if (uibModule.£uibds.£uibt2.eq("DS") && uibModule.£uibds.£uibp2.eq("001")) {
			// DS/001: joins every non-blank line, each trimmed and followed by one space, so "
			// <I03A>" becomes "<I03A> "; the loop covers all 200 entries because a blank line can
			// sit between filled ones.
			xmlIndex.eval(1);
			while (programSupport.qRunnable() && (xmlIndex.le(200))) {
				if (xmlTemplateOld.get(xmlIndex).ne(" ")) {
					workString1.eval(workString1.s() + xmlTemplateOld.get(xmlIndex).qTrim().s() + " ");
				}
				xmlIndex.plus(1);
			}

		} else if (uibModule.£uibds.£uibt2.eq("DS") && uibModule.£uibds.£uibp2.eq("002")) {
			// DS/002: the same join over xmlTemplate.
			xmlIndex.eval(1);
			while (programSupport.qRunnable() && (xmlIndex.le(200))) {
				if (xmlTemplate.get(xmlIndex).ne(" ")) {
					workString1.eval(workString1.s() + xmlTemplate.get(xmlIndex).qTrim().s() + " ");
				}
				xmlIndex.plus(1);
			}

		} else if (uibModule.£uibds.£uibt2.eq("J1") && uibModule.£uibds.£uibp2.eq("PATHFILE")) {
			// J1 with PATHFILE: the path comes from the K2( value in £uibd1, falling back to
			// £uibk2 when that is empty.
			pathFile.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K2(", "", null, null));
			if (pathFile.eq("")) {
				pathFile.eval((QString) uibModule.£uibds.£uibk2);
			}

			// Backslashes become slashes, and a leading // drops everything up to the third slash:
			// \\srv\share\a.xml becomes //srv/share/a.xml, qScan from column 3 finds the slash at
			// 6, and share/a.xml is left. With no third slash the path is emptied.
			pathFile.eval((QString) jaxModule.p_rxlate(pathFile.s(), "\\", "/", null, null));
			if (pathFile.qSubst(1, 2).eq("//")) {
				index.eval(pathFile.qScan("/", 3));
				if (index.eq(0)) {
					pathFile.eval("");
				} else {
					pathFile.eval((QString) pathFile.qSubst((index.i() + 1)));
				}
			}

			workString1.eval("");
			// Each READ call returns one piece in £g80co and sets indicator 35 at the end; pieces
			// are right-trimmed and joined with no separator, so their leading blanks are kept.
			directoryAccess.£g80fu.eval("READ");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(pathFile);
			directoryAccess.£g80ds.£g80eo.eval("*NONE");
			muCounter1.eval(1);
			while (programSupport.qRunnable()) {
				directoryAccess.£g80();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				workString1.eval(workString1.s() + directoryAccess.£g80ds.£g80co.qTrimr().s());
				muCounter1.plus(1);
			}

			// The CLOSE request runs after the loop, also when the first read already reached the
			// end.
			directoryAccess.£g80fu.eval("CLOSE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(pathFile);
			directoryAccess.£g80();

		} else if (uibModule.£uibds.£uibt2.eq("MB")) {
			// MB: reads member £uibk2 of file £uibp2 in *LIBL; the first call uses SETLL and its
			// returned line is kept, the method switches to READ only after that, and a FINE
			// message ends the loop.
			documentFileModule.£g75fu.eval("LET");
			documentFileModule.£g75me.eval("SETLL");
			documentFileModule.£g75nf.eval((QString) uibModule.£uibds.£uibp2);
			documentFileModule.£g75nl.eval("*LIBL");
			documentFileModule.£g75nm.eval((QString) uibModule.£uibds.£uibk2);
			muCounter2.eval(1);
			while (programSupport.qRunnable()) {
				documentFileModule.£g75();
				if (documentFileModule.£g75ms.eq("FINE")) {
					break;
				}
				workString1.eval(workString1.s() + documentFileModule.£g75ds.£g75co.qTrim().s() + " ");
				documentFileModule.£g75fu.eval("LET");
				documentFileModule.£g75me.eval("READ");
				muCounter2.plus(1);
			}
		}

		// A declaration with the job encoding is prepended unless the text already starts with <?;
		// text shorter than two characters after trimming, including an empty load, gets none.
		if (workString1.qTrim().qLen().ge(2) && workString1.qTrim().qSubst(1, 2).ne("<?")) {
			workString1.eval("<?xml version=\"1.0\" encoding=\"" + returnData.£q0e02.qTrim().s() + "\"?>" + " "
					+ workString1.s());
		}

		// JAXML1_SF receives the text and gives back dsCount and the dsele entries the request
		// routines read.
		programSupport.qCall("JAXML1_SF", workString1, dsCount, dsele);
		// Stored only after the parse, so _main compares against the key whose text workString1
		// now holds.
		oldsel.eval(uibModule.£uibds.£uibt2.s() + uibModule.£uibds.£uibp2.s() + uibModule.£uibds.£uibk2.s()
				+ uibk2Value.s());
	}

	/**
	 * Same tree walk as rletele, but the starting element comes from detindp and the DESC( name in
	 * £uibpa instead of the key in £uibk1.
	 */
	public void rletpli() {
		detindp();

		dsele.get(elementIndex);
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(elementIndex, "X"));
		jaxModule.£jaxdsogg.£jaxd1.eval(dsele.current().nome);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();

		levelIndex.eval(dsele.current().live);
		elementIndex.plus(1);

		nodeIndex.eval(elementIndex);
		while (programSupport.qRunnable() && (nodeIndex.le(dsCount))) {
			dsele.get(nodeIndex);
			if (dsele.current().live.eq(levelIndex)) {
				break;
			}

			if (dsele.current().live.eq(levelIndex.i() + 1)) {
				if (dsele.current().nome.eq(textTable.get(2)) || dsele.current().nome.eq("Griglia>")) {
					jaxModule.£jaxdsogg.£jaxt1.eval("M1");
				} else if (dsele.current().nome.eq(textTable.get(1))) {
					jaxModule.£jaxdsogg.£jaxt1.eval("M2");
				} else {
					jaxModule.£jaxdsogg.£jaxt1.clear();
				}

				jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(nodeIndex, "X"));
				jaxModule.£jaxdsogg.£jaxd1.eval(dsele.current().nome);
				jaxModule.£jax_addo();
			}
			nodeIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
	}

	/**
	 * Takes the element number from the first six characters of £uibk1, using 1 when they are
	 * blank and turning 0 or anything above dsCount into 1; for example 000012 with dsCount 10
	 * gives 1.
	 */
	public void detind() {
		indexRaw.movel(uibModule.£uibds.£uibk1);

		if (indexRaw.ne(Specials.BLANKS)) {
			elementIndex.move(indexRaw);
		} else {
			elementIndex.eval(1);
		}

		if (elementIndex.eq(0) || elementIndex.gt(dsCount)) {
			elementIndex.eval(1);
		}
	}

	/**
	 * Looks for the first entry whose trimmed name equals the DESC( value in £uibpa and takes its
	 * codi as the element number. The scan covers all 10000 dsele slots, not only 1 to dsCount; no
	 * match or a codi of zero or less ends as 1. Unlike detind, no upper bound against dsCount is
	 * applied.
	 */
	public void detindp() {
		descName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DESC(", " ", null, null));
		elementIndex.clear();
		if (descName.qTrim().ne(Specials.BLANKS)) {
			for (nodeIndex.eval(1); programSupport.qRunnable() && nodeIndex.le(10000); nodeIndex.plus(1)) {
				dsele.get(nodeIndex);
				if (descName.eq(dsele.current().nome.qTrim())) {
					elementIndex.move(dsele.current().codi);
					break;
				}
			}
		} else {
			elementIndex.eval(1);
		}

		if (elementIndex.le(0)) {
			elementIndex.eval(1);
		}
	}

	/**
	 * Outputs the element chosen by detind and its direct children through jaxModule, then closes
	 * with </Oggetto>. Element 5 at level 2 followed by entries 6, 7, 8, 9 at levels 3, 4, 3, 2
	 * outputs 5, 6 and 8 and stops at 9.
	 */
	public void rletele() {
		detind();

		dsele.get(elementIndex);
		// The element number edited with code X is the key passed for the node; £jaxen is set only
		// for this first object.
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(elementIndex, "X"));
		jaxModule.£jaxdsogg.£jaxd1.eval(dsele.current().nome);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();

		// levelIndex is taken before elementIndex moves, so the walk compares every entry against
		// the starting element's level.
		levelIndex.eval(dsele.current().live);
		elementIndex.plus(1);

		nodeIndex.eval(elementIndex);
		while (programSupport.qRunnable() && (nodeIndex.le(dsCount))) {
			dsele.get(nodeIndex);
			// A later entry at the starting level ends the walk; only entries exactly one level
			// deeper are output, so deeper ones are passed over.
			if (dsele.current().live.eq(levelIndex)) {
				break;
			}

			if (dsele.current().live.eq(levelIndex.i() + 1)) {
				// Children named like textTable entry 2 or Griglia> get marker M1 and those named
				// like entry 1 get M2; otherwise the marker is cleared, so one child's marker
				// never carries to the next.
				if (dsele.current().nome.eq(textTable.get(2)) || dsele.current().nome.eq("Griglia>")) {
					jaxModule.£jaxdsogg.£jaxt1.eval("M1");
				} else if (dsele.current().nome.eq(textTable.get(1))) {
					jaxModule.£jaxdsogg.£jaxt1.eval("M2");
				} else {
					jaxModule.£jaxdsogg.£jaxt1.clear();
				}

				jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(nodeIndex, "X"));
				jaxModule.£jaxdsogg.£jaxd1.eval(dsele.current().nome);
				jaxModule.£jax_addo();
			}
			nodeIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
	}

	/**
	 * Builds a grid with one row per dsele entry using the swkletpun layout: index, pini, pfin,
	 * live, trimmed name, lung, the text cut by lung and the text cut from pini to pfin, separated
	 * by | in the order of swkletpun's eight columns.
	 */
	public void rletpun() {
		jaxModule.£jaxswk.eval(swkletpun);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		for (nodeIndex.eval(1); programSupport.qRunnable() && (nodeIndex.le(dsCount)); nodeIndex.plus(1)) {
			dsele.get(nodeIndex);
			// pfin-pini+1 is the inclusive span, so pini 10 and pfin 25 take 16 characters;
			// buffer200 and buffer100 hold at most 200 and 100 characters.
			buffer200.eval((QString) workString1.qSubst(dsele.current().pini, dsele.current().pfin.i() - dsele.current().pini.i() + 1).qTrim());
			buffer100.eval((QString) workString1.qSubst(dsele.current().pini, dsele.current().lung).qTrim());
			// | is the column separator of the row, so any | inside the content becomes ;.
			buffer100.xlate("|", ";", buffer100);
			buffer200.xlate("|", ";", buffer200);

			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(nodeIndex, "K").s() + "|"
					+ programSupport.qEditc(dsele.current().pini, "K").s() + "|"
					+ programSupport.qEditc(dsele.current().pfin, "K").s() + "|"
					+ programSupport.qEditc(dsele.current().live, "K").s() + "|"
					+ dsele.current().nome.qTrim().s() + "|"
					+ programSupport.qEditc(dsele.current().lung, "K").s() + "|" + buffer100.s() + "|"
					+ buffer200.s());
			jaxModule.£jax_arig();
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Returns the whole loaded text inside one CDATA section after neutralising the CDATA markers
	 * it already holds.
	 */
	public void rletcon() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jaxModule.£jax_add();

		// A nested <![CDATA[ becomes the nine-character (((CDATA) and every ]] becomes )), so
		// nothing inside can close the outer section early. Both swaps keep the length, so dsele
		// positions still match workString1, which is edited itself rather than a copy.
		marker1.eval("<![CDATA[");
		replacement2.eval("(((CDATA)");

		// Each scan restarts at pos; the replaced text no longer matches, so the scan moves on and
		// the loop ends when qScan returns 0.
		for (pos.eval(workString1.qScan(marker1, 1)); programSupport.qRunnable() && pos.gt(0); pos
				.eval(workString1.qScan(marker1, pos))) {
			workString1.eval((QString) programSupport.qReplace(replacement2.s(), workString1.s(), pos.i(), 9));
		}

		marker1.eval("]]");
		replacement2.eval("))");

		for (pos.eval(workString1.qScan(marker1, 1)); programSupport.qRunnable() && pos.gt(0); pos
				.eval(workString1.qScan(marker1, pos))) {
			workString1.eval((QString) programSupport.qReplace(replacement2.s(), workString1.s(), pos.i(), 2));
		}

		jaxModule.£jaxdsgen.£jaxcp.eval(workString1);
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		jaxModule.£jax_add();
	}

	/**
	 * Lists the attributes of one element as name|type|value rows in the swkatrbas layout. The
	 * element comes from detindp when £uibpa is non-blank and from detind otherwise; its text is
	 * the lung characters from pini.
	 */
	public void ratrbas() {
		if (uibModule.£uibds.£uibpa.qTrim().ne(Specials.BLANKS)) {
			detindp();
		} else {
			detind();
		}

		dsele.get(elementIndex);
		workString2.eval((QString) workString1.qSubst(dsele.current().pini, dsele.current().lung));
		// p_rxatv splits that text into attrValues entries; the loop below stops at the first
		// blank one.
		attrValues.eval(jaxModule.p_rxatv(workString2, null));

		jaxModule.£jaxswk.eval(swkatrbas);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		for (valueIndex.eval(1); programSupport.qRunnable() && !attrValues.get(valueIndex).eq(Specials.BLANKS); valueIndex
				.plus(1)) {
			// Attributes named like textTable entry 4 are typed OG; others leave objectType blank.
			if (attrValues.get(valueIndex).qSubst(1, 50).eq(textTable.get(4))) {
				objectType.eval("OG");
			} else {
				objectType.clear();
			}

			// The value starts at column 51 of the entry and goes through nor_att before it joins
			// the row.
			attrValue.eval((QString) attrValues.get(valueIndex).qSubst(51).qTrim());
			nor_att();

			jaxModule.£jaxdsgen.£jaxcp.eval(attrValues.get(valueIndex).qSubst(1, 50).qTrim().s() + "|"
					+ objectType.qTrim().s() + "|" + attrValue.s());
			jaxModule.£jax_arig();
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Makes attrValue fit a |-separated row and turns each &#163; reference back into £.
	 */
	public void nor_att() {
		// Done first so a | in the value cannot split the row into an extra column.
		attrValue.xlate("|", ";", attrValue);

		// Post process to handle special characters (£)
		marker1.eval("&#163;");
		replacement2.eval("£");
		// An empty value skips the scan.
		if (attrValue.qLen().gt(0)) {
			for (pos.eval(attrValue.qScan(marker1, 1)); programSupport.qRunnable() && pos.gt(0); pos
					.eval(attrValue.qScan(marker1, pos))) {
				// "&#163;" is six characters and becomes the one-character "£", so the string only
				// shrinks and the rescan from pos always ends.
				attrValue.eval((QString) programSupport.qReplace(replacement2.s(), attrValue.s(), pos.i(), 6));
			}
		}
	}

	/**
	 * Builds a table whose rows are the direct children of the element from detind and whose
	 * columns are the union of their attribute names. Pass one collects the names, the layout is
	 * then written into £jaxswk, and pass two outputs one row per child: its trimmed name, then
	 * the value p_rxval gives for each collected name, joined by |. With no attribute found
	 * nothing is output.
	 */
	public void ratrcom() {
		detind();

		// attrCount restarts at zero on each call; attrNames entries past it are ignored by the
		// search.
		attrCount.clear();
		dsele.get(elementIndex);
		levelIndex.eval(dsele.current().live);
		elementIndex.plus(1);

		nodeIndex.eval(elementIndex);
		while (programSupport.qRunnable() && (nodeIndex.le(dsCount))) {
			dsele.get(nodeIndex);
			if (dsele.current().live.eq(levelIndex)) {
				break;
			}

			if (dsele.current().live.eq(levelIndex.i() + 1)) {
				workString2.eval((QString) workString1.qSubst(dsele.current().pini, dsele.current().lung));
				attrValues.eval(jaxModule.p_rxatv(workString2, null));

				for (valueIndex.eval(1); programSupport.qRunnable() && !attrValues.get(valueIndex).eq(Specials.BLANKS); valueIndex
						.plus(1)) {
					attrCode.eval((QString) attrValues.get(valueIndex).qSubst(1, 50).qTrim());
					// The empty-body loop is a linear search that stops on a match or with
					// attrIndex at attrCount+1. Only the second case adds the name, and only while
					// attrIndex is below 200, so at most 199 names are kept in first-seen order;
					// children with (Cod, Txt) then (Cod, X) give Cod, Txt, X.
					for (attrIndex.eval(1); programSupport.qRunnable() && attrIndex.le(attrCount) && !attrNames
							.get(attrIndex).eq(attrCode); attrIndex.plus(1)) {
					}
					if (attrIndex.gt(attrCount) && attrIndex.lt(programSupport.qElem(attrNames))) {
						attrCount.plus(1);
						attrNames.get(attrCount).eval(attrCode);
					}
				}
			}
			nodeIndex.plus(1);
		}

		// Layout entries take the code in columns 1-10, the heading in 11-40, the object type in
		// 41-60 and the length in 62-63. Entry 1 is the name column; entry n+1 is attribute n,
		// coded A followed by n edited with code X.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.get(1).qSubst(1, 10).eval("NOME");
		jaxModule.£jaxswk.get(1).qSubst(11, 30).eval(textTable.get(3));
		jaxModule.£jaxswk.get(1).qSubst(62, 2).eval("50");

		if (attrCount.gt(0)) {
			for (attrIndex.eval(1); programSupport.qRunnable() && attrIndex.le(attrCount); attrIndex.plus(1)) {
				jaxModule.£jaxswk.get(attrIndex.i() + 1).qSubst(1, 10).eval("A" + programSupport.qEditc(attrIndex, "X").s());
				jaxModule.£jaxswk.get(attrIndex.i() + 1).qSubst(11, 30).eval(attrNames.get(attrIndex));
				jaxModule.£jaxswk.get(attrIndex.i() + 1).qSubst(62, 2).eval("50");
				if (attrNames.get(attrIndex).eq(textTable.get(4))) {
					jaxModule.£jaxswk.get(attrIndex.i() + 1).qSubst(41, 20).eval("OG");
				}
			}

			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();

			// Pass two restarts at the first child, as elementIndex is already past the start, and
			// uses the same stop rule as pass one.
			for (nodeIndex.eval(elementIndex); programSupport.qRunnable() && (nodeIndex.le(dsCount)); nodeIndex
					.plus(1)) {
				dsele.get(nodeIndex);
				if (dsele.current().live.eq(levelIndex)) {
					break;
				}

				if (dsele.current().live.eq(levelIndex.i() + 1)) {
					workString2.eval((QString) workString1.qSubst(dsele.current().pini, dsele.current().lung));
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) dsele.current().nome.qTrim());
					for (attrIndex.eval(1); programSupport.qRunnable() && attrIndex.le(attrCount); attrIndex.plus(1)) {
						attrCode.eval((QString) attrNames.get(attrIndex).qTrim());
						attrValue.eval((QString) jaxModule.p_rxval(workString2.s(), attrCode.s()));
						nor_att();

						// When the child's trimmed name is blank, the first value replaces it
						// instead of following a |.
						if (jaxModule.£jaxdsgen.£jaxcp.eq(Specials.BLANKS)) {
							jaxModule.£jaxdsgen.£jaxcp.eval(attrValue);
						} else {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + attrValue.s());
						}
					}

					jaxModule.£jax_arig();
				}
			}

			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Hands final processing to jaxModule; _main reaches it on every path, including the jump for
	 * an empty parse.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
		// NOP
	}

	/**
	 * Layout of the B£QQ00E reply: 5, 15 and 15 characters; only £q0e02, columns 6-20, is read, as
	 * the encoding name.
	 */
	public static class ua3Q00EDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £q0e01;

		@DataDef(length = 15)
		public QCharacter £q0e02;

		@DataDef(length = 15)
		public QCharacter £q0e03;
	}

	/**
	 * One parsed element as the routines here read it: pini and pfin are the 1-based first and
	 * last columns in workString1, lung the length cut from pini, live the nesting level, nome the
	 * name, and codi the number detindp uses as the element index.
	 */
	public static class DSELE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		public QDecimal pini;

		@DataDef(precision = 6)
		public QDecimal pfin;

		@DataDef(precision = 2)
		public QDecimal live;

		@DataDef(precision = 6)
		public QDecimal lung;

		@DataDef(length = 44)
		public QCharacter nome;

		@DataDef(precision = 6)
		public QDecimal codi;
	}
}
