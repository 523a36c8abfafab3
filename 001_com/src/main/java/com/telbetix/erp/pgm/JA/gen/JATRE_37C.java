/*
 * Serves a UI request that browses a structured text, usually XML. It loads the text from the
 * source chosen by the second type, parameter and code fields of £uibds, and the external program
 * JAXML0 splits it into an element table. It then answers one of five methods picked from £uibme:
 * the children of an element, the positions of every element, the raw content, the attributes of
 * one element, or the attributes of all children side by side. Because oldsel keeps the key of the
 * last read, the text is read again only when that key changes or the type is IN. Output goes
 * through the jax module in a fixed order: set a column layout in £jaxswk, open the rows, add
 * pipe-separated rows, then close them.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3J03;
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

/**
 * The injected modules are driven in one way throughout: their input fields are set, their main
 * method is called, and the results are read back from their fields.
 */
@Program(name = "JATRE_37C")
public class JATRE_37C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {

		G9MAIN

	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B aub;
	@Inject
	private ua3G80 g80;

	@Inject
	private UserSpaceModule module01;
	@Inject
	private ua3J03 j03;
	@Inject
	private ua3G75 g75;
	@Inject
	private ua3ICF icf;
	@Inject
	private ua3G00 g00;

	/**
	 * Passed as the object code to aub in £iniztr.
	 */
	@DataDef(value = "JATRE_37C ", length = 10)
	private QCharacter programName;
	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter sourceFileName;
	/**
	 * Labels compared against names from the document. Entries 1 and 2 mark grid and service
	 * children in rletele, entry 3 marks the object-type attribute in ratrbas and ratrcom, and
	 * entry 4 names the first column in ratrcom.
	 */
	@DataDef(dimension = 20, length = 80, values = { //
			"Colonna", //
			"Service", //
			"Ogg", //
			"Nome" }) //
	private QArray<QCharacter> notxt;

	/**
	 * Column layout for the rletpun grid. Each entry has a code in characters 1–10, a title from
	 * 11 and a length at the end, listed in the same order as the eight pipe-separated values
	 * rletpun writes per row. £iniztr may replace it through aub.
	 */
	@DataDef(dimension = 20, length = 100, values = { //

			"INDIDS    Posizione                    NR                    014", //
			"PUNINI    Inizio                       NR                    010", //
			"PINFIN    Fine                         NR                    010", //
			"LIVELL    Livello                      NR                    006", //
			"IDENTI    Identificativo                                     025", //
			"LUNGHE    Lunghezza                    NR                    010", //
			"CONT01    Contenuto elemento                                 100", //
			"CONT02    Contenuto completo                                 200" }) //
	private QArray<QCharacter> swkletpun;
	/**
	 * Column layout for ratrbas, matching its three values per row: attribute name, object-type
	 * flag and value. £iniztr may replace it.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"ATR001    Attributo                                          050", //
			"TIP001    Tipo                                              H012", //
			"VAL001    Valore                       [TIP001]              200" }) //
	private QArray<QCharacter> swkatrbas;
	/**
	 * Attributes of one element as returned by jax.p_rxatv. The code reads the name from
	 * characters 1–50 and the value from 51 onward, and stops at the first blank entry.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> satv;
	/**
	 * Distinct attribute names gathered by ratrcom; only entries 1 to attrCount are filled for the
	 * current request.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> satr;
	/**
	 * Fixed document returned for selection DS/002. £inizi replaces the &ENC marker in its first
	 * row with the job encoding.
	 */
	@DataDef(dimension = 200, length = 100, values = { //
			"<?xml version=\"1.0\" encoding=\"&ENC\"?>", //
			"<UITelbetix A=\"A1\">", //
			"<Service Titolo1=\"SERV Scheda di un oggetto\" Titolo2=\"\"", //
			"Funzione=\"F(TRE;JATRE_37C;LET.ELE) 1(;;000002) P(A)\" Servizio=\"JATRE_37C\"/>", //
			"<Setup>", //
			"  <Program>", //
			"    <EXU>", //
			"      <Actions Insert=\"Yes\" Update=\"Yes\" Delete=\"Yes\"/>", //
			"      <Fields>", //
			"        <Field Name=\"&#163;RITST\" Value=\"X01  \"/>", //
			"        <Field Name=\"&#163;RITEL\" Type=\"Key\"/>", //
			"        <Field Name=\"&#163;RITDS\"/>", //
			"        <Field Name=\"T$X01A\"/>", //
			"        <Field Name=\"T$X01B\"/>", //
			"        <Field Name=\"T$X01C\"/>", //
			"        <Field Name=\"T$X01D\"/>", //
			"      </Fields>", //
			"    </EXU>", //
			"  </Program>", //
			"</Setup>", //
			"<Griglia>", //
			"  <Colonna Cod=\"£RITST\" Txt=\"Settore\" Tip=\"\" Lun=\"05\" IO=\"B\" Ogg=\"ST\" Dpy=\"\" Fill=\"\"/>", //
			"  <Colonna Cod=\"£RITEL\" Txt=\"Codice\" Tip=\"\" Lun=\"15\" IO=\"B\" Ogg=\"TAMPC\" Dpy=\"\" Fill=\"\"/>", //
			"  <Colonna Cod=\"£RITDS\" Txt=\"Descrizione\" Tip=\"\" Lun=\"30\" IO=\"B\" Ogg=\"\" Dpy=\"\" Fill=\"\"/>", //
			"  <Colonna Cod=\"T$KYC1\" Txt=\"Tipo codice 1\" Tip=\"\" Lun=\"02\" IO=\"B\" Ogg=\"TA*CNTT\" Dpy=\"\" Fill=\"\"/>", //
			"  <Colonna Cod=\"T$PAR1\" Txt=\"Parametro 1\" Tip=\"\" Lun=\"10\" IO=\"B\" Ogg=\"**\" Dpy=\"\" Fill=\"\"/>", //
			"  <Colonna Cod=\"T$KYC2\" Txt=\"Tipo codice 2\" Tip=\"\" Lun=\"02\" IO=\"B\" Ogg=\"TA*CNTT\" Dpy=\"\" Fill=\"\"/>", //
			"  <Colonna Cod=\"T$PAR2\" Txt=\"Parametro 2\" Tip=\"\" Lun=\"10\" IO=\"B\" Ogg=\"**\" Dpy=\"\" Fill=\"\"/>", //
			"  <Colonna Cod=\"T$TRG0\" Txt=\"Tipo risorsa\" Tip=\"\" Lun=\"03\" IO=\"B\" Ogg=\"TATRG\" Dpy=\"\" Fill=\"\"/>", //
			"  <Colonna Cod=\"T$DES1\" Txt=\"Descrizione 1\" Tip=\"\" Lun=\"15\" IO=\"B\" Ogg=\"\" Dpy=\"\" Fill=\"\"/>", //
			"  <Colonna Cod=\"T$GDEC\" Txt=\"Gest.decimali\" Tip=\"\" Lun=\"01\" IO=\"B\" Ogg=\"V2SI/NO\" Dpy=\"\" Fill=\"\"/>", //
			"  <Colonna Cod=\"T$MPCG\" Txt=\"Gruppo viste\" Tip=\"\" Lun=\"01\" IO=\"B\" Ogg=\"TAMP*GV\" Dpy=\"\" Fill=\"\"/>", //
			"  <Colonna Cod=\"T$MPCU\" Txt=\"Unità misura qtà\" Tip=\"\" Lun=\"02\" IO=\"B\" Ogg=\"TAUMS\" Dpy=\"\" Fill=\"\"/>", //
			"</Griglia>", //
			"<RigheCDATA>", //
			"<Riga Dat=\"930108\"><![CDATA[     C                     MOVEL*BLANKS   £DECR1]]></Riga>", //
			"<Riga Dat=\"930108\"><![CDATA[     C                     MOVEL*BLANKS   £DECR2]]></Riga>", //
			"<Riga Dat=\"930108\"><![CDATA[     C*]]></Riga>", //
			"<Riga Dat=\"930108\"><![CDATA[  1  C           [5]       IFNE *BLANKS]]></Riga>", //
			"<Riga Dat=\"940804\"><![CDATA[  1+ C           [2]       ANDEQ*BLANKS]]></Riga>", //
			"<Riga Dat=\"930108\"><![CDATA[     C* Campo obbligatorio e non presente]]></Riga>", //
			"</RigheCDATA>",
			
			"<SK_PACK_LIST>", //
			"    <PACK-LIST ListName=\"Packaging\">", //
			"     <PACK-ROW>", //
			"      <PACK-ELEMENT Code=\"0273\" Type=\"SKD\" ImgPackPath=\"./Images/GMB/SKD.gif\">", //
			"       <PACK-DIM-LIST Name=\"Dimension\" Unit=\"cm\">", //
			"        <PACK-DIM Name=\"A\" Value=\"57,2\"/>", //
			"        <PACK-DIM Name=\"B\" Value=\"61,4\"/>", //
			"        <PACK-DIM Name=\"C\" Value=\"56,2\"/>", //
			"       </PACK-DIM-LIST>", //
			"       <PACK-OTH-LIST Name=\"Other\">", //
			"        <PACK-OTH Name=\"Gross weight min\" Value=\"17,9\" Unit=\"Kg\"/>", //
			"        <PACK-OTH Name=\"Volume\" Value=\"0,198\" Unit=\"m3\"/>", //
			"        <PACK-OTH Name=\"Quantity\" Value=\"4\" Unit=\"\"/>", //
			"       </PACK-OTH-LIST>", //
			"      </PACK-ELEMENT>", //
			"     </PACK-ROW>", //
			"    </PACK-LIST>", //
			"   </SK_PACK_LIST>", "",

			" <I02A>", //
			"  <I03A>", //
			"   <I04A B=\"B1\"/>", //
			"   <I04A B=\"B2\"/>", //
			"  </I03A>", //
			" </I02A>", //
			" <I02B>", //
			"  <I03B>", //
			"   <I04B B=\"B1\">", //
			"    <I05B B=\"B1\"/>", //
			"   </I04B>", //
			"   <I04B B=\"B2\"/>", //
			" <Griglia>", //
			"   <Colonna Cod=\"AT$LIN\" Txt=\"Lingua\">", //
			"    <Riga Fld=\"Inglese\">", //
			"     <Det A=\"X\"/>", //
			"     <Det A=\"Y\"/>", //
			"    </Riga>", //
			"    <Riga Fld=\"Francese\"/>", //
			"    <Riga Fld=\"Spagnolo\"/>", //
			"   </Colonna>", //
			"   <Colonna Cod=\"AT£DES\" Txt=\"Testo\" X=\"Y\" Z=\"TT\" Q=\"\"/>", //
			"   <Colonna Cod=\"AT£LIN\" Txt=\"Codice\"/>", //
			"  </Griglia>", //
			"  <Righe>", //
			"   <Riga Fld=\"Inglese\"/>", //
			"   <Riga Fld=\"Polacco\"/>", //
			"   <Riga Fld=\"Ceco\"/>", //
			"   <Riga Fld=\"Accezioni\"/>", //
			"  </Righe>", //
			"  </I03B>", //
			" </I02B>", //
			" -", //
			" <I02A>", //
			"  <I03A>", //
			"   <I04A B=\"B1\"/>", //
			"   <I04A B=\"B2\"/>", //
			"  </I03A>", //
			" </I02A>", //
			" <I02B>", //
			"  <I03B>", //
			"   <I04B B=\"B1\">", //
			"    <I05B B=\"B1\"/>", //
			"   </I04B>", //
			"   <I04B B=\"B2\"/>", //
			" <Griglia>", //
			"   <Colonna Cod=\"AT$LIN\" Txt=\"Lingua\">", //
			"    <Riga Fld=\"Inglese\">", //
			"     <Det A=\"X\"/>", //
			"     <Det A=\"Y\"/>", //
			"    </Riga>", //
			"    <Riga Fld=\"Francese\"/>", //
			"    <Riga Fld=\"Spagnolo\"/>", //
			"   </Colonna>", //
			"   <Colonna Cod=\"AT£DES\" Txt=\"Testo\" X=\"Y\" Z=\"TT\" Q=\"\"/>", //
			"   <Colonna Cod=\"AT£LIN\" Txt=\"Codice\"/>", //
			"  </Griglia>", //
			"  <Righe>", //
			"   <Riga Fld=\"Inglese\"/>", //
			"   <Riga Fld=\"Polacco\"/>", //
			"   <Riga Fld=\"Ceco\"/>", //
			"   <Riga Fld=\"Accezioni\"/>", //
			"  </Righe>", //
			"  </I03B>", //
			" </I02B>", //
			" </UITelbetix>" }) //
	private QArray<QCharacter> sxml;
	/**
	 * Fixed document returned for selection DS/001; its &ENC marker is replaced the same way as in
	 * sxml.
	 */
	@DataDef(dimension = 200, length = 100, values = { //
			"<?xml version=\"1.0\" encoding=\"&ENC\"?>", //
			"<I01>", //
			" <I02A>", //
			"  <I03A>", //
			"   <I04A B=\"B1\"/>", //
			"   <I04A B=\"B2\"/>", //
			"  </I03A>", //
			" </I02A>", //
			" <I02B>", //
			"  <I03B>", //
			"   <I04B B=\"B1\">", //
			"    <I05B B=\"B1\"/>", //
			"   </I04B>", //
			"   <I04B B=\"B2\"/>", //
			"  </I03B>", //
			" </I02B>", //
			"</I01>" }) //

	private QArray<QCharacter> sxmlold;

	/**
	 * Element table filled by JAXML0 from outputXml. Entries 1 to elementCount are read as start,
	 * end, level, length and name of an element, and start and length are used as a substring of
	 * outputXml.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSELE> dsele;

	/**
	 * Set by JAXML0. It bounds every scan of dsele and the element index accepted by detind.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal elementCount;

	@DataDef(precision = 6, packed = true)
	private QDecimal position;

	@DataDef(length = 100, varying = true)
	private QCharacter cellText100;

	@DataDef(length = 200, varying = true)
	private QCharacter cellText200;

	@DataDef(length = 10, varying = true)
	private QCharacter searchText;

	@DataDef(length = 10, varying = true)
	private QCharacter replaceText;

	@DataDef(length = 12)
	private QCharacter tipogg;

	@DataDef(length = 50, varying = true)
	private QCharacter codatt;

	@DataDef(length = 200, varying = true)
	private QCharacter valatt;

	/**
	 * Text being browsed. Start and end values in dsele point into it, so any later change to it
	 * must keep every character at its position.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter outputXml;

	@DataDef(length = 30000, varying = true)
	private QCharacter rowBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal slashIndex;

	@DataDef(length = 500)
	private QCharacter pathText;

	@DataDef(precision = 5, packed = true)
	private QDecimal posIndex;

	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 100)
	private QCharacter callParam1;
	@DataDef(length = 2000)
	private QCharacter callParam2;
	@DataDef(length = 10)
	private QCharacter errorCode;

	@DataDef(length = 30000)
	private QCharacter fileSpec;
	@DataDef(length = 100)
	private ua3Q00EDS encodingParams;

	@DataDef(initialized = true)
	private Bua3MEDE0F mede;

	/**
	 * Holds type, parameter and code of the last selection read by let_xml; _main compares the
	 * current selection against it.
	 */
	@DataDef(length = 256)
	private QCharacter oldsel;
	@DataDef(precision = 5, packed = true)
	private QDecimal xmlIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 6, packed = true)
	private QDecimal dsIndex;
	@DataDef(length = 6)
	private QCharacter indicatorText;
	@DataDef(precision = 6, packed = true)
	private QDecimal indele;
	@DataDef(precision = 2, packed = true)
	private QDecimal livele;
	@DataDef(precision = 5, packed = true)
	private QDecimal natv;
	@DataDef(precision = 5, packed = true)
	private QDecimal attrCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal natr;

	/**
	 * The caller must pass these four structures in this order; the request is read from £uibds
	 * and the answer is produced through the jax module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		// Must run before any jax row is written; fin0 closes the same sequence at the end.
		imp0();
		// A J1/PATHFILE first selection is turned into a stream-file read. The K1( attribute of
		// £uibd1 gives the file spec, and if it is blank nothing happens here.
		if (uib.£uibds.£uibt1.eq("J1") && uib.£uibds.£uibp1.eq("PATHFILE")) {
			fileSpec.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "K1(", "", null, null));
			if (fileSpec.ne("")) {
				// A spec starting with F is handed whole to j03 with ESE/IFS. The result is then
				// read from /TelbeTix/IFS/<£pdsnu>.XML, appended to £uibd1 as K2(...). Any other
				// spec becomes the K2 path itself and replaces £uibd1.
				if (fileSpec.qSubst(1, 1).eq("F")) {
					j03.£j03fu.eval("ESE");
					j03.£j03me.eval("IFS");
					j03.£j03di.eval(fileSpec);
					j03.£j03();
					uib.£uibds.£uibd1
							.eval(uib.£uibds.£uibd1.qTrim().s() + "K2(/TelbeTix/IFS/" + mub.£pdsnu.qTrim().s() + ".XML)");
				} else {
					uib.£uibds.£uibd1.eval("K2(" + fileSpec.qTrim().s() + ")");
				}
				// Forcing the second selection to J1/PATHFILE with a blank code sends let_xml to
				// its stream-file branch. oldsel then equals that key, so the test below does not
				// read the file again.
				uib.£uibds.£uibt2.eval("J1");
				uib.£uibds.£uibp2.eval("PATHFILE");
				uib.£uibds.£uibk2.eval("");
				let_xml();
			}
		}
		// Reads only when a second type is given and either the selection differs from the last
		// one read or the type is IN, whose text comes inline in £uibd1 and so may change under
		// the same key.
		if (uib.£uibds.£uibt2.ne(RPJProgramSupport.Specials.BLANKS)
				&& (oldsel.ne(uib.£uibds.£uibt2.s() + uib.£uibds.£uibp2.s() + uib.£uibds.£uibk2.s())
						|| uib.£uibds.£uibt2.eq("IN"))) {
			let_xml();
		}
		// The method is split into characters 1–3 and 5–7; for example LETbPUN, or LET.PUN, runs
		// rletpun. Any other value writes no rows.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("LET")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("ELE")) {
				rletele();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("PUN")) {
				rletpun();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				rletcon();
			}
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("ATR")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("BAS")) {
				ratrbas();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
				ratrcom();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// The INRT indicator is set on before returning.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * The encoding setup must have run before let_xml, since the wrapper it adds to plain text
	 * uses encodingParams.£q0e02.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			// * Inizializzazione gestione trasferimento programmi alternativi
			£iniztr();
		// * Preparo chiamata per recupero dati di encoding
		funzCode.eval("LET");
		methodCode.eval("JOBENC");
		// B£QQ00E is called with LET/JOBENC and returns its data in callParam2. That data is laid
		// over encodingParams, whose 15-character £q0e02 holds the encoding name.
		programSupport.qCall("B£QQ00E", //
				new QData[] { //
						funzCode, methodCode, callParam1, callParam2, errorCode });
		// * Recupero nome encoding da caricare
		encodingParams.eval(callParam2);
		// * Eventuale sostituzione dell' ENC nello xml
		posIndex.eval(sxml.get(1).qScan("&ENC"));
		// Only the first row is searched, and exactly the 4 characters of &ENC are replaced. For
		// example, with UTF-8 the row becomes encoding="UTF-8".
		if (posIndex.gt(0))
			sxml.get(1).eval((QString) programSupport.qReplace(encodingParams.£q0e02.qTrim().s(),
					sxml.get(1).s(), posIndex.i(), 4));
		// * Eventuale sostituzione dell' ENC nello xml
		posIndex.eval(sxmlold.get(1).qScan("&ENC"));
		if (posIndex.gt(0))
			sxmlold.get(1).eval((QString) programSupport.qReplace(encodingParams.£q0e02.qTrim().s(),
					sxmlold.get(1).s(), posIndex.i(), 4));
		// * Inizializzo xml
		jax.£jax_inzp();
		// * Inizializzo xml
		jax.£jax_inz();
		// * Inizializzo parametro old
		oldsel.movel(RPJProgramSupport.Specials.HIVAL);
	}

	// *------------------------------------------------------------------------
	// * Definisco sempre il tipo di accesso come TRANSFER
	// *------------------------------------------------------------------------
	public void £iniztr() {
		// Two TRA calls to aub, one per column layout. Each call names the program, the library
		// from ££b£2i and the layout (SWKLETPUN, then SWKATRBAS), and passes the array with its
		// element count in £a£bio. Whatever comes back is copied over the layout.
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(programName);
		aub.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aub.£a£bdsi.£a£bi_d1.eval("SWKLETPUN");
		aub.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bio.eval(swkletpun);
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkletpun));
		aub.£a£b();
		swkletpun.eval(aub.£a£bio);
		// * Gestione standard
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(programName);
		aub.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aub.£a£bdsi.£a£bi_d1.eval("SWKATRBAS");
		aub.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bio.eval(swkatrbas);
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkatrbas));
		aub.£a£b();
		swkatrbas.eval(aub.£a£bio);
	}

	// *------------------------------------------------------------------------
	// * importo i campi comuni a tutti i programmi
	// *------------------------------------------------------------------------
	public void imp0() {
		jax.£jax_imp0();
	}

	// *------------------------------------------------------------------------
	// * Lettura della struttura
	// *------------------------------------------------------------------------
	public void let_xml() {
		// Cleared first, so a source that returns nothing, or a type matching no branch, leaves
		// empty text.
		outputXml.clear();
		if (uib.£uibds.£uibt2.eq("IN") && uib.£uibds.£uibp2.eq("001")) {
			outputXml.eval((QString) uib.£uibds.£uibd1);
		} else if (uib.£uibds.£uibt2.eq("CF")) {
			icf.£icffu.eval("SCA");
			icf.£icfme.eval("RIS");
			icf.£icftc.eval((QString) uib.£uibds.£uibp2);
			icf.£icfcd.eval((QString) uib.£uibds.£uibk2);
			icf.£icfms.eval("");
			icf.£icf();
			// Indicator 35 on after £icf means no record was found, and the text stays empty;
			// otherwise the record is laid over mede and its medati field becomes the text.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mede.eval(icf.£icfrp);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				outputXml.eval((QString) mede.medati);
			}

		} else if (uib.£uibds.£uibt2.eq("OJ") && uib.£uibds.£uibp2.eq("*FILE")) {
			module01.£$01fu.eval("LET");
			module01.£$01me.eval("INI");
			module01.£$01li.eval("*LIBL");
			module01.£$01fi.eval((QString) uib.£uibds.£uibk2);
			module01.£$01();
			outputXml.eval((QString) module01.£$01va.qTrim());
		} else if (uib.£uibds.£uibt2.eq("DS") && uib.£uibds.£uibp2.eq("001")) {
			// * Devo recuperare i dati dalla struttura generata in precedenza
			xmlIndex.eval(1);
			// Joins every non-blank row, trimmed, with one trailing space. Each loop here and
			// below also ends when qRunnable turns false.
			while (programSupport.qRunnable() && xmlIndex.le(200)) {
				if (sxmlold.get(xmlIndex).ne(" ")) {
					outputXml.eval(outputXml.s() + sxmlold.get(xmlIndex).qTrim().s() + " ");
				}
				xmlIndex.plus(1);
			}
		} else if (uib.£uibds.£uibt2.eq("DS") && uib.£uibds.£uibp2.eq("002")) {
			// * Devo recuperare i dati dalla struttura generata in precedenza
			xmlIndex.eval(1);
			while (programSupport.qRunnable() && xmlIndex.le(200)) {
				if (sxml.get(xmlIndex).ne(" ")) {
					outputXml.eval(outputXml.s() + sxml.get(xmlIndex).qTrim().s() + " ");
				}
				xmlIndex.plus(1);
			}
		} else if (uib.£uibds.£uibt2.eq("MB")) {
			// The first call positions with SETLL on file £uibp2 and member £uibk2, and the loop
			// then switches to READ. Each record's trimmed £g75co is appended with a space until
			// £g75ms returns FINE.
			g75.£g75fu.eval("LET");
			g75.£g75me.eval("SETLL");
			g75.£g75nf.eval((QString) uib.£uibds.£uibp2);
			g75.£g75nl.eval("*LIBL");
			g75.£g75nm.eval((QString) uib.£uibds.£uibk2);
			muCounter1.eval(1);
			while (programSupport.qRunnable()) {
				g75.£g75();
				if (g75.£g75ms.eq("FINE"))
					break;
				outputXml.eval(outputXml.s() + g75.£g75ds.£g75co.qTrim().s() + " ");
				g75.£g75fu.eval("LET");
				g75.£g75me.eval("READ");
				muCounter1.plus(1);
			}
		} else if (uib.£uibds.£uibt2.eq("J1") && uib.£uibds.£uibp2.eq("PATHFILE")) {
			// The path comes from the K2( attribute of £uibd1, or from £uibk2 when that attribute
			// is blank. Backslashes are then turned into forward slashes.
			pathText.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "K2(", "", null, null));
			if (pathText.eq("")) {
				pathText.eval((QString) uib.£uibds.£uibk2);
			}
			pathText.eval((QString) jax.p_rxlate(pathText.s(), "\\", "/", null, null));
			// A path starting with // loses everything up to the next slash from position 3. For
			// example, //server/dir/a.xml becomes dir/a.xml, and a path with no further slash
			// becomes blank.
			if (pathText.qSubst(1, 2).eq("//")) {
				slashIndex.eval(pathText.qScan("/", 3));
				if (slashIndex.eq(0)) {
					pathText.eval("");
				} else {
					pathText.eval((QString) pathText.qSubst(slashIndex.i() + 1));
				}
			}
			// * Blocco di lettura riga
			outputXml.eval("");
			// Lines are read until indicator 35 is on. They are right-trimmed and joined with no
			// separator, and then the same path is closed with CLOSE.
			g80.£g80fu.eval("READ");
			g80.£g80me.eval("*STMF");
			g80.£g80ds.£g80ph.eval(pathText);
			g80.£g80ds.£g80eo.eval("*NONE");
			muCounter2.eval(1);
			while (programSupport.qRunnable()) {
				g80.£g80();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				outputXml.eval(outputXml.s() + g80.£g80ds.£g80co.qTrimr().s());
				muCounter2.plus(1);
			}
			g80.£g80fu.eval("CLOSE");
			g80.£g80me.eval("*STMF");
			g80.£g80ds.£g80ph.eval(pathText);
			g80.£g80();
		} else if (uib.£uibds.£uibt2.eq("ID") && uib.£uibds.£uibp2.eq("B£MEDE0F")) {
			// £uibk2 is passed as £g00ts; when £g0035 is on, nothing was returned and the text is
			// cleared.
			g00.£g00fu.eval("IN");
			g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			g00.£g00da.£g00ts.eval((QString) uib.£uibds.£uibk2);
			g00.£g00();
			if (g00.£g0035.ne(RPJProgramSupport.Specials.ON)) {
				outputXml.eval((QString) g00.£g00da.£g00re.qTrim());
			} else
				outputXml.clear();
		} else if (uib.£uibds.£uibt2.eq("**") && uib.£uibds.£uibp2.eq("£G00")) {
			g00.£g00fu.eval("IN");
			g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			// Here the input text is the Con( attribute taken from £uibpa instead of a code.
			g00.£g00da.£g00te.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
			g00.£g00();
			if (g00.£g0035.ne(RPJProgramSupport.Specials.ON)) {
				outputXml.eval((QString) g00.£g00da.£g00re.qTrim());
			} else
				outputXml.clear();
		}
		// * Controllo se si tratta di un contenuto XML e non di una stringa
		// * generica
		// * Se manca l'istruzione di valorizzaione, allora riempio
		if (outputXml.qTrim().qLen().ge(2) && outputXml.qTrim().qSubst(1, 2).ne("<?")) {
			outputXml.eval("<?xml version=\"" + "1.0" + "\"" + " encoding=\"" + encodingParams.£q0e02.qTrim().s()
					+ "\"?>" + "<UITelbetix> " + " " + outputXml.s() + "</UITelbetix> ");
		}
		// Clears all 10000 entries so that no entry keeps values from an earlier, larger document.
		dsIndex.eval(1);
		while (programSupport.qRunnable() && dsIndex.le(10000)) {
			dsele.get(dsIndex);
			dsele.clear();
			dsIndex.plus(1);
		}
		// JAXML0 receives the text and returns the element count and the filled element table.
		programSupport.qCall("JAXML0", //
				new QData[] { //
						outputXml, elementCount, dsele });
		// Recorded only after a successful parse call, so _main skips the next read for the same
		// key.
		oldsel.eval(uib.£uibds.£uibt2.s() + uib.£uibds.£uibp2.s() + uib.£uibds.£uibk2.s());
		return;
	}

	// *------------------------------------------------------------------------
	// * Detind: Indicatore o valore del codice elemento
	// *------------------------------------------------------------------------
	public void detind() {
		// £uibk1 is copied left-aligned into 6 characters and then moved into a number; a blank
		// key means element 1.
		indicatorText.movel(uib.£uibds.£uibk1);
		if (indicatorText.ne(RPJProgramSupport.Specials.BLANKS)) {
			indele.move(indicatorText);
		} else {
			indele.eval(1);
		}
		// Zero or a value above elementCount falls back to element 1. For example, key 000012 with
		// 5 elements gives 1.
		if (indele.eq(0) || indele.gt(elementCount)) {
			indele.eval(1);
		}
		return;
	}

	// *------------------------------------------------------------------------
	// * la struttura ha solo Nomi degli elementi
	// *------------------------------------------------------------------------
	public void rletele() {
		// Writes the selected element, then its direct children, as jax objects. The key of each
		// object is the element index edited with code X.
		detind();
		dsele.get(indele);
		jax.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(indele, "X"));
		jax.£jaxdsogg.£jaxd1.eval(dsele.current().nome);
		jax.£jaxdsogg.£jaxen.eval(">");
		jax.£jax_addo();
		livele.eval(dsele.current().live);
		indele.plus(1);
		dsIndex.eval(indele);
		// Scans forward from the next entry and stops at the first entry with the same level as
		// the selected element. Only entries exactly one level deeper are written.
		while (programSupport.qRunnable() && dsIndex.le(elementCount)) {
			dsele.get(dsIndex);
			if (dsele.current().live.eq(livele))
				break;
			if (dsele.current().live.eq(livele.i() + 1)) {
				// Children named like notxt entry 1 or Griglia> get type M1, those named like
				// entry 2 get M2, and all others get a blank type.
				if (dsele.current().nome.eq(notxt.get(1).qTrim()) || dsele.current().nome.eq("Griglia>")) {
					jax.£jaxdsogg.£jaxt1.eval("M1");
				} else if (dsele.current().nome.eq(notxt.get(2).qTrim())) {
					jax.£jaxdsogg.£jaxt1.eval("M2");
				} else {
					jax.£jaxdsogg.£jaxt1.clear();
				}
				jax.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(dsIndex, "X"));
				jax.£jaxdsogg.£jaxd1.eval(dsele.current().nome);
				jax.£jax_addo();
			}
			dsIndex.plus(1);
		}
		// Closes the object list opened by the first £jax_addo.
		jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jax.£jax_add();
		return;
	}

	// *------------------------------------------------------------------------
	// * la struttura ha le carratteristiche degli elementi
	// *------------------------------------------------------------------------
	public void rletpun() {
		// Writes one grid row per element, from 1 to elementCount, using the swkletpun columns.
		jax.£jaxswk.eval(swkletpun);
		jax.£jax_agri();
		jax.£jax_arig_i();
		dsIndex.eval(1);
		while (programSupport.qRunnable() && dsIndex.le(elementCount)) {
			dsele.get(dsIndex);
			// * Sostituisco con ";" il carattere "|" che separa i valori
			cellText200.eval((QString) outputXml
					.qSubst(dsele.current().pini, dsele.current().pfin.i() - dsele.current().pini.i() + 1).qTrim());
			cellText100.eval((QString) outputXml.qSubst(dsele.current().pini, dsele.current().lung).qTrim());
			// Pipes inside the text become semicolons, because the pipe separates the row's
			// values.
			cellText100.xlate("|", ";", cellText100);
			cellText200.xlate("|", ";", cellText200);
			// Values in swkletpun column order: index, start, end, level, name, length, element
			// text, full text; numbers are edited with code K.
			jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(dsIndex, "K").s() + "|"
					+ programSupport.qEditc(dsele.current().pini, "K").s() + "|"
					+ programSupport.qEditc(dsele.current().pfin, "K").s() + "|"
					+ programSupport.qEditc(dsele.current().live, "K").s() + "|" + dsele.current().nome.qTrim().s()
					+ "|" + programSupport.qEditc(dsele.current().lung, "K").s() + "|" + cellText100.s() + "|"
					+ cellText200.s());
			jax.£jax_arig();
			dsIndex.plus(1);
		}
		jax.£jax_arig_f();
		return;
	}

	// *------------------------------------------------------------------------
	// * la struttura ha contenuto
	// *------------------------------------------------------------------------
	public void rletcon() {
		// Sends the whole text inside one CDATA section.
		jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jax.£jax_add();
		searchText.eval("<![CDATA[");
		replaceText.eval("(((CDATA)");
		// Nested CDATA openings become (((CDATA) and every ]] becomes )), so the text cannot end
		// the outer section early. Both replacements have the same length as what they replace, so
		// dsele offsets into outputXml stay valid. For example, a]]b becomes a))b.
		position.eval(outputXml.qScan(searchText, 1));
		while (programSupport.qRunnable() && position.gt(0)) {
			outputXml.eval((QString) programSupport.qReplace(replaceText.s(), outputXml.s(), position.i(), 9));
			position.eval(outputXml.qScan(searchText, position));
		}
		searchText.eval("]]");
		replaceText.eval("))");
		position.eval(outputXml.qScan(searchText, 1));
		while (programSupport.qRunnable() && position.gt(0)) {
			outputXml.eval((QString) programSupport.qReplace(replaceText.s(), outputXml.s(), position.i(), 2));
			position.eval(outputXml.qScan(searchText, position));
		}
		jax.£jaxdsgen.£jaxcp.eval(outputXml);
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		jax.£jax_add();
		return;
	}

	// *------------------------------------------------------------------------
	// * ATRBAS
	// *------------------------------------------------------------------------
	public void ratrbas() {
		// Lists the attributes of the element chosen by detind, parsed from its lung characters
		// starting at its start position.
		detind();
		dsele.get(indele);
		rowBuffer.eval((QString) outputXml.qSubst(dsele.current().pini, dsele.current().lung));
		satv.eval(jax.p_rxatv(rowBuffer, null));
		jax.£jaxswk.eval(swkatrbas);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// * Elenco attributi
		natv.eval(1);
		while (programSupport.qRunnable() && !satv.get(natv).eq(RPJProgramSupport.Specials.BLANKS)) {
			// * tipologia oggetto
			if (satv.get(natv).qSubst(1, 50).eq(notxt.get(3).qTrim())) {
				tipogg.eval("OG");
			} else {
				tipogg.clear();
			}
			valatt.eval((QString) satv.get(natv).qSubst(51).qTrim());
			// * Converto &#163; in £ nel valore dell'attributo
			nor_att();
			jax.£jaxdsgen.£jaxcp.eval(satv.get(natv).qSubst(1, 50).qTrim().s() + "|" + tipogg.qTrim().s() + "|"
					+ valatt.s());
			jax.£jax_arig();
			natv.plus(1);
		}
		jax.£jax_arig_f();
		return;
	}

	// *------------------------------------------------------------------------
	// * Normalizzazione attributo
	// *------------------------------------------------------------------------
	public void nor_att() {
		// Shared by ratrbas and ratrcom. It overwrites searchText, replaceText and position, which
		// rletcon also uses.
		valatt.xlate("|", ";", valatt);
		searchText.eval("&#163;");
		replaceText.eval("£");
		if (valatt.qLen().gt(0)) {
			position.eval(valatt.qScan(searchText, 1));
			while (programSupport.qRunnable() && position.gt(0)) {
				// Each 6-character &#163; becomes £, and scanning resumes from the replaced
				// position. For example, &#163;RITST becomes £RITST; an empty value is skipped.
				valatt.eval((QString) programSupport.qReplace(replaceText.s(), valatt.s(), position.i(), 6));
				position.eval(valatt.qScan(searchText, position));
			}
		}
		return;
	}

	// *------------------------------------------------------------------------
	// * ATRCOM
	// *------------------------------------------------------------------------
	public void ratrcom() {
		// Builds a grid with one row per direct child of the selected element and one column per
		// distinct attribute name found among those children.
		detind();
		attrCount.clear();
		// * Elenco attributi disponibili
		dsele.get(indele);
		livele.eval(dsele.current().live);
		indele.plus(1);
		dsIndex.eval(indele);
		while (programSupport.qRunnable() && dsIndex.le(elementCount)) {
			dsele.get(dsIndex);
			if (dsele.current().live.eq(livele))
				break;
			if (dsele.current().live.eq(livele.i() + 1)) {
				// * Recupero tabella di paragone
				rowBuffer.eval((QString) outputXml.qSubst(dsele.current().pini, dsele.current().lung));
				satv.eval(jax.p_rxatv(rowBuffer, null));
				// * Elenco attributi
				natv.eval(1);
				while (programSupport.qRunnable() && !satv.get(natv).eq(RPJProgramSupport.Specials.BLANKS)) {
					// * Il controllo devo farlo sull'intera stringa
					// * tipo: &#163;PRING=¥000011¥ Std:¥SI¥ .... vado solo con i primi 50 car
					codatt.eval((QString) satv.get(natv).qSubst(1, 50).qTrim());
					natr.eval(1);
					// Linear search over the names gathered so far, comparing the first 50
					// characters, trimmed.
					while (programSupport.qRunnable() && natr.le(attrCount) && !satr.get(natr).eq(codatt)) {
						natr.plus(1);
					}
					// A name is added only when it is not found and natr, then attrCount+1, is
					// below the 200 elements of satr, so at most 199 names are kept.
					if (natr.gt(attrCount) && natr.lt(programSupport.qElem(satr))) {
						attrCount.plus(1);
						satr.get(attrCount).eval(codatt);
					}
					natv.plus(1);
				}
			}
			dsIndex.plus(1);
		}
		// * swkatrcom
		jax.£jaxswk.clear();
		jax.£jaxswk.get(1).qSubst(1, 10).eval((QString) notxt.get(4).qTrim());
		jax.£jaxswk.get(1).qSubst(11, 30).eval((QString) notxt.get(4).qTrim());
		jax.£jaxswk.get(1).qSubst(62, 2).eval("50");
		if (attrCount.gt(0)) {
			natr.eval(1);
			while (programSupport.qRunnable() && natr.le(attrCount)) {
				jax.£jaxswk.get(natr.i() + 1).qSubst(1, 10).eval("A" + programSupport.qEditc(natr, "X").s());
				jax.£jaxswk.get(natr.i() + 1).qSubst(11, 30).eval((QString) satr.get(natr));
				jax.£jaxswk.get(natr.i() + 1).qSubst(62, 2).eval("50");
				// * Se trattasi di tipo di oggetto lo evidenzio
				if (satr.get(natr).eq(notxt.get(3).qTrim())) {
					jax.£jaxswk.get(natr.i() + 1).qSubst(41, 20).eval("OG");
				}
				natr.plus(1);
			}
		}
		jax.£jax_agri();
		jax.£jax_arig_i();
		// With no attributes, no rows are written between opening and closing.
		if (attrCount.gt(0)) {
			dsIndex.eval(indele);
			while (programSupport.qRunnable() && dsIndex.le(elementCount)) {
				dsele.get(dsIndex);
				if (dsele.current().live.eq(livele))
					break;
				if (dsele.current().live.eq(livele.i() + 1)) {
					rowBuffer.eval((QString) outputXml.qSubst(dsele.current().pini, dsele.current().lung));
					jax.£jaxdsgen.£jaxcp.eval((QString) dsele.current().nome.qTrim());
					// * Sistemo i dati in ordine delle colonne
					natr.eval(1);
					while (programSupport.qRunnable() && natr.le(attrCount)) {
						codatt.eval((QString) satr.get(natr).qTrim());
						valatt.eval((QString) jax.p_rxval(rowBuffer.s(), codatt.s()));
						// * Normalizzo attributo
						nor_att();
						// Each row starts with the child's name. Values are then added in satr
						// order, separated by pipes, so they line up with the columns built above.
						if (jax.£jaxdsgen.£jaxcp.eq(RPJProgramSupport.Specials.BLANKS)) {
							jax.£jaxdsgen.£jaxcp.eval(valatt); // primo elemento
						} else {
							jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + valatt.s());
						}
						natr.plus(1);
					}
					jax.£jax_arig();
				}
				dsIndex.plus(1);
			}
		}
		jax.£jax_arig_f();
		return;
	}

	// *------------------------------------------------------------------------
	// * Fine
	// *------------------------------------------------------------------------
	public void fin0() {
		// Ends the jax output started by imp0.
		jax.£jax_fin0();
		return;
	}

	public void £jax_log() {

	}

	/**
	 * One parsed element: start and end positions in outputXml, nesting level, length used to cut
	 * its text, and a name of up to 50 characters.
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
		@DataDef(length = 50)
		public QCharacter nome;
	}

	/**
	 * Laid over callParam2 after B£QQ00E; this class reads only £q0e02, the encoding name.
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

}
