/*
 * Answers requests from a caller according to the function code in avFunction. SLO returns one row
 * of a list on each call. ATT returns one value for the attribute named in avAttribute. GEV only
 * sets a message code and indicator 35. For ATT, header data is loaded from iftModule by datgen,
 * document fields come from documentModule through v5cord and docfat, and stored values are looked
 * up through cuaModule. State is kept between calls in fields such as index, listWork and the
 * old/prev key pairs, so a caller walking rows must pass avStatus back unchanged and must start a
 * new walk with avStatus blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_FT")
public class Bua3OA_FT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private IftInterface iftModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3IDO documentModule;

	/**
	 * Identifies this program to transferModule in £iniztr.
	 */
	@DataDef(length = 10, value = "B£OA_FT   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	/**
	 * Rows walked when avMethod is I; in the shown code only £iniztr fills them.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> listInput;
	/**
	 * Each row has fixed columns, as read by ritslo: description in 1-30, object type in 34-35,
	 * parameter in 36-45, attribute code in 46-48, a multi-value flag at 49 and a line code at
	 * 51-52. For example the Documenti row yields type DO, code M01 and flag 1.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Parametro REG.AN.AZ              OGFT        G00",
			"Numero fattura (Protocollo)      **          G01",
			"Data fattura   (Protocollo)      D8*YYMD     G02",
			"Azienda                          CNAZI       G03",
			"Registro                         TAC5R       G04",
			"Ente di fatturazione             CN          G05",
			"Tipo documento                   OGDO        G06",
			"Stato fattura                    V2F_SAF     G07",
			"Archiviata                       FLV5TDOC0F20G08",
			"Codice pagamento                 TAPAG       G09",
			"Registrazione contabile          E4          G10",
			"Documenti della fattura          DO          M011",
			"Anno Fattura                     TAPER       G11",
			"Volume Documentale               **          G12",
			"Idoj Documentale                 **          G13",
			"Stato conservazione              V2SI/NO     G14",
			"Nome file archiviazione          **          G15",
			"Contabilizzata COGE              V2SI/NO     G16",
			"Numero fattura (Documento)       **          G17",
			"Data fattura   (Documento)       D8*YYMD     G18",
			"Valuta                           TAVAL       G19" })
	private QArray<QCharacter> listTable;
	/**
	 * Copy of the list that ritslo is walking; it is reloaded only when a walk starts with a blank
	 * avStatus.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> listWork;
	@DataDef(length = 3)
	private QCharacter registerCode;
	@DataDef(length = 4)
	private QCharacter invoiceYear;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 10)
	private QCharacter invoiceNumber;
	/**
	 * Together with oldCode1, this is the key of the last document read by v5cord; the value HIVAL
	 * makes the next call read again.
	 */
	@DataDef(length = 10)
	private QCharacter oldParam1;
	@DataDef(length = 15)
	private QCharacter oldCode1;
	/**
	 * Holds docFile while docfat reads other documents into it, so the record cached by v5cord is
	 * still there for later G06-G08 requests.
	 */
	@DataDef(length = 1675)
	private QCharacter savedDocument;
	/**
	 * Key taken from £iftco on the first docfat call and reused by each LETM call that follows.
	 */
	@DataDef(length = 50)
	private QCharacter savedCordKey;
	@DataDef(initialized = true)
	private V5TDOC0F docFile;
	@DataDef(initialized = true)
	private C5TREG0F registerFile;
	@DataDef(length = 2)
	private QCharacter avLineCode;
	@DataDef(length = 1)
	private QCharacter avType;
	@DataDef(length = 2)
	private QCharacter avSubtype;
	@DataDef(length = 1)
	private QCharacter attachmentType;
	@DataDef(length = 4)
	private QCharacter yearCopy;
	@DataDef(length = 10)
	private QCharacter avFunction;
	@DataDef(length = 10)
	private QCharacter avMethod;
	@DataDef(length = 2)
	private QCharacter avType1;
	@DataDef(length = 10)
	private QCharacter avParam1;
	@DataDef(length = 15)
	private QCharacter avCode1;
	@DataDef(length = 2)
	private QCharacter avType2;
	@DataDef(length = 10)
	private QCharacter avParam2;
	@DataDef(length = 15)
	private QCharacter avCode2;
	@DataDef(length = 15)
	private QCharacter avAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal avDate;
	@DataDef(length = 15)
	private QCharacter avValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal avNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal avValueDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal avValueAmount;
	@DataDef(length = 2)
	private QCharacter avOutType;
	@DataDef(length = 10)
	private QCharacter avOutParam;
	@DataDef(length = 10)
	private QCharacter avOutCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal avLine;
	@DataDef(length = 15)
	private QCharacter avCurrency;
	@DataDef(length = 35)
	private QCharacter avInfo;
	@DataDef(length = 35)
	private QCharacter avFileName;
	@DataDef(length = 7)
	private QCharacter avMode1;
	@DataDef(length = 7)
	private QCharacter avMode2;
	@DataDef(length = 7)
	private QCharacter avStatus;
	@DataDef(length = 10)
	private QCharacter avField;
	@DataDef(length = 2)
	private QCharacter avCompany;
	@DataDef(length = 1)
	private QCharacter avIndicator35;
	@DataDef(length = 1)
	private QCharacter avIndicator36;
	@DataDef(length = 10)
	private QCharacter avPath;
	/**
	 * Compared with avCode1 and avParam1 in ritval to decide whether datgen must reload the header
	 * data; £inizi sets them to HIVAL so the first request reloads.
	 */
	@DataDef(length = 15)
	private QCharacter prevCode1;
	@DataDef(length = 10)
	private QCharacter prevParam1;
	/**
	 * One-based row position in listWork for ritslo; it is cleared at each new walk and increased
	 * before every read, so the first row read is row 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Lists the fields exchanged with the caller, in order; the values set by the routines below
	 * go back to the caller through these same fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { avFunction, avMethod, avType1, avParam1, avCode1,
				avType2, avParam2, avCode2, avAttribute, avDate, avValue,
				avNumber, avValueDate, avValueAmount, avOutType, avOutParam,
				avOutCode, avLine, avCurrency, avInfo, avFileName, avMode1,
				avMode2, avStatus, avField, avCompany, avIndicator35,
				avIndicator36, avPath, oavModule.£oavdi, oavModule.£oavdo };
	}


	@Main
	public void _main() {

		// Indicators 35 and 36 are turned off on every call, so a failure flagged by an earlier
		// request does not carry over into this one.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		// Any other function code changes nothing except the indicator copies below.
		if (this.avFunction.eq("SLO")) {
			this.ritslo();
		} else if (this.avFunction.eq("ATT")) {
			this.ritval();
		} else if (this.avFunction.eq("GEV")) {
			// GEV puts BAS0072 in avStatus and MSGBA in avField and raises indicator 35; it reads
			// nothing.
			this.avStatus.movel("BAS0072", true);
			this.avField.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}

		// The indicators are returned to the caller as one-character fields.
		this.avIndicator35.move(programSupport.qIN.get(35));
		this.avIndicator36.move(programSupport.qIN.get(36));
	}

	/**
	 * Returns one list row per call. A blank avStatus starts a new walk. Each returned row puts
	 * its attribute code into avStatus, so the caller's next call continues with the next row,
	 * until a blank row sets FINE. A method other than I, J or blank leaves listWork empty, so the
	 * first call ends the walk at once.
	 */
	public void ritslo() {

		if (this.avStatus.eq(Specials.BLANKS)) {
			this.index.clear();
			this.listWork.clear();

			if (this.avMethod.eq("I")) {
				this.listWork.movel(this.listInput);
			} else if (this.avMethod.eq("J") || this.avMethod.eq(Specials.BLANKS)) {
				this.listWork.movel(this.listTable);
			}
		}

		this.index.plus(1);

		if (this.listWork.get(this.index).eq(Specials.BLANKS)) {
			this.avStatus.movel("FINE");
		} else {
			// each list row holds description, object type, parameter, attribute code and flags at fixed positions
			this.avInfo.eval((QString) this.listWork.get(this.index).qSubst(1, 30));
			this.avOutType.eval((QString) this.listWork.get(this.index).qSubst(34, 2));
			this.avOutParam.eval((QString) this.listWork.get(this.index).qSubst(36, 10));
			this.avStatus.eval((QString) this.listWork.get(this.index).qSubst(46, 3));

			if (this.listWork.get(this.index).qSubst(49, 1).eq("1")) {
				this.avMode2.eval("MULT");
			} else {
				this.avMode2.eval(Specials.BLANKS);
			}

			this.avLineCode.clear();
			this.avLineCode.eval((QString) this.listWork.get(this.index).qSubst(51, 2));
			this.avLine.move(this.avLineCode);
		}

		return;
	}

	/**
	 * Returns the value of one attribute for the record keyed by avParam1 and avCode1. The output
	 * fields are cleared first, so an empty avCode1 or an unknown attribute returns blanks and
	 * zero. Attribute codes are the listTable codes with J/ in front, e.g. J/G01 for the row coded
	 * G01.
	 */
	public void ritval() {

		this.avValue.clear();
		this.avNumber.clear();

		if (this.avCode1.eq("")) {
			return;
		}

		// Header data is reloaded through datgen only when the key differs from
		// prevCode1/prevParam1.
		if (this.avCode1.ne(this.prevCode1) || this.avParam1.ne(this.prevParam1)) {
			this.datgen();
		}

		// For J/G05, qSubst(3,2) gives G0, which becomes G in the one-character avType; avSubtype
		// gets 05; attachmentType gets the first character, J.
		this.avType.movel(this.avAttribute.qSubst(3, 2));
		this.avSubtype.eval((QString) this.avAttribute.qSubst(4, 2));
		this.attachmentType.movel(this.avAttribute);

		if (this.attachmentType.eq("I")) {
			this.ritint();
		} else if (this.avAttribute.eq("J/G00")) {
			this.avValue.eval(this.avParam1);
		} else if (this.avAttribute.eq("J/G01")) {
			this.avValue.eval(this.invoiceNumber);
		} else if (this.avAttribute.eq("J/G02")) {
			// The same value goes to avNumber as a number and to avValue as left-aligned text.
			this.avNumber.eval(this.iftModule.£iftds.£iftda);
			this.avValue.movel(this.iftModule.£iftds.£iftda, true);
		} else if (this.avAttribute.eq("J/G03")) {
			this.avValue.eval(this.companyCode);
		} else if (this.avAttribute.eq("J/G04")) {
			this.avValue.eval(this.registerCode);
		} else if (this.avAttribute.eq("J/G05")) {
			this.avValue.eval((QString) this.iftModule.£iftds.£iftce);
			// G05 also returns a second value, in avOutParam, next to avValue.
			this.avOutParam.eval((QString) this.iftModule.£iftds.£iftte);
		} else if (this.avAttribute.eq("J/G06")) {
			// G06 to G08 read fields of the same document record. v5cord reads again only when the
			// key changes, and a failed read raises indicator 35 and leaves avValue blank.
			this.v5cord();
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				this.avValue.eval((QString) this.docFile.tçtdoc);
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		} else if (this.avAttribute.eq("J/G07")) {
			this.v5cord();
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				this.avValue.eval((QString) this.docFile.tçfl19);
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		} else if (this.avAttribute.eq("J/G08")) {
			this.v5cord();
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				this.avValue.eval((QString) this.docFile.tçfl20);
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		} else if (this.avAttribute.eq("J/G09")) {
			this.avValue.eval((QString) this.iftModule.£iftds.£iftcp);
		} else if (this.avAttribute.eq("J/G10")) {
			this.avValue.eval((QString) this.iftModule.£iftds.£iftnr);
		} else if (this.avAttribute.eq("J/M01")) {
			// M01 has several values; docfat returns one document on each call.
			this.docfat();
		} else if (this.avAttribute.eq("J/G11")) {
			this.avValue.eval(this.invoiceYear);
		} else if (this.avAttribute.eq("J/G12")) {
			this.volfat();
		} else if (this.avAttribute.eq("J/G13")) {
			this.idofat();
		} else if (this.avAttribute.eq("J/G14")) {
			this.confat();
		} else if (this.avAttribute.eq("J/G15")) {
			this.nfifat();
		} else if (this.avAttribute.eq("J/G16")) {
			// G16 gives 1 when £iftnr holds a value and otherwise stays blank as cleared above.
			if (this.iftModule.£iftds.£iftnr.ne("")) {
				this.avValue.eval("1");
			}
		} else if (this.avAttribute.eq("J/G17")) {
			// G17 uses £iftnp when it has a value and otherwise avCode1; the chosen value is also
			// copied to £oavo_vaes in oavModule's output structure.
			if (this.iftModule.£iftds.£iftnp.ne("")) {
				this.avValue.eval((QString) this.iftModule.£iftds.£iftnp);
				this.oavModule.£oavdo.£oavo_vaes.eval((QString) this.iftModule.£iftds.£iftnp);
			} else {
				this.avValue.eval(this.avCode1);
				this.oavModule.£oavdo.£oavo_vaes.eval(this.avCode1);
			}
		} else if (this.avAttribute.eq("J/G18")) {
			// G18 makes the same test on £iftnp as G17 and takes £iftdp when it is set, else
			// £iftda.
			if (this.iftModule.£iftds.£iftnp.ne("")) {
				this.avNumber.eval(this.iftModule.£iftds.£iftdp);
				this.avValue.movel(this.iftModule.£iftds.£iftdp, true);
			} else {
				this.avNumber.eval(this.iftModule.£iftds.£iftda);
				this.avValue.movel(this.iftModule.£iftds.£iftda, true);
			}
		} else if (this.avAttribute.eq("J/G19")) {
			// G19 falls back to ££b£2d in paramsDs when £iftcv is empty.
			if (this.iftModule.£iftds.£iftcv.ne("")) {
				this.avValue.eval((QString) this.iftModule.£iftds.£iftcv);
			} else {
				this.avValue.eval((QString) this.bua3Module.paramsDs.££b£2d);
			}
		}

		return;
	}

	public void ritint() {

		return;
	}

	/**
	 * Loads header data for the key avParam1/avCode1 by calling £ift with a blank function and
	 * method, then copies register, year and company from £iftds. invoiceNumber is taken from
	 * avCode1 itself, not from the module.
	 */
	public void datgen() {

		this.registerCode.clear();
		this.invoiceYear.clear();
		this.companyCode.clear();
		this.invoiceNumber.clear();

		this.iftModule.£iftfu.eval(" ");
		this.iftModule.£iftme.eval(" ");
		this.iftModule.£ifttf.eval(this.avParam1);
		this.iftModule.£iftnf.eval(this.avCode1);
		this.iftModule.£ift();

		this.registerCode.eval((QString) this.iftModule.£iftds.£iftrg);
		this.invoiceYear.eval((QString) this.iftModule.£iftds.£iftan);
		this.invoiceNumber.eval(this.avCode1);
		this.companyCode.eval((QString) this.iftModule.£iftds.£iftaz);

		return;
	}

	/**
	 * Reads the document for the current invoice through £ido with CHA/7L and sets indicator 50 on
	 * failure. If the key equals the last one read successfully, docFile is reused and indicator 50
	 * is forced off.
	 */
	public void v5cord() {

		// the document is read again only when the requested key has changed
		if (this.avParam1.ne(this.oldParam1) || this.avCode1.ne(this.oldCode1)) {
			this.oldParam1.eval(this.avParam1);
			this.oldCode1.eval(this.avCode1);
			this.docFile.clear();
			// The document key comes from £iftco, so it depends on datgen's £ift call having run
			// for the current key.
			this.docFile.tçcord.eval((QString) this.iftModule.£iftds.£iftco);
			this.documentModule.£idofu.eval("CHA");
			this.documentModule.£idome.eval("7L");
			this.documentModule.£idonk.eval(1);
			this.documentModule.£ido();

			// When avCode2 is given, a document whose tçcodf differs from it counts as a failed
			// read, because £ido35 is set to 1.
			if (this.avCode2.ne(Specials.BLANKS)) {
				if (this.docFile.tçcodf.ne(this.avCode2)) {
					this.documentModule.£ido35.eval("1");
				}
			}

			programSupport.qIN.get(50).eval((QString) this.documentModule.£ido35);
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				// After a failure both keys are set to HIVAL, so the next request reads again
				// instead of reusing a record that was not found.
				this.oldParam1.eval(Specials.HIVAL);
				this.oldCode1.eval(Specials.HIVAL);
			}
		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
		}

		return;
	}

	/**
	 * Returns one document of the current record per call for the M01 attribute. The first call
	 * (any method but LETM) calls £ido with SL and then RE, using the £iftco key. Each later LETM
	 * call only repeats RE, using the key kept in savedCordKey. A found document returns type DO,
	 * its tçtdoc in avOutParam and its tçndoc in avValue, with MULT. On failure the first call
	 * raises indicator 35, while a LETM call sets FINE to end the sequence.
	 */
	public void docfat() {

		// docFile is saved before the reads and restored afterwards, so the record cached by
		// v5cord still matches oldParam1/oldCode1.
		this.savedDocument.eval(this.docFile);
		this.docFile.clear();

		if (this.avMethod.ne("LETM")) {
			this.docFile.tçcord.eval((QString) this.iftModule.£iftds.£iftco);
			this.savedCordKey.eval((QString) this.docFile.tçcord);
			this.documentModule.£idofu.eval("SL");
			this.documentModule.£idome.eval("7L");
			this.documentModule.£idonk.eval(1);
			this.documentModule.£ido();
			this.documentModule.£idofu.eval("RE");
			this.documentModule.£idome.eval("7L");
			this.documentModule.£idonk.eval(1);
			this.documentModule.£ido();

			if (this.documentModule.£ido35.eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				this.avMode2.eval("MULT");
				this.avOutType.eval("DO");
				this.avOutParam.eval((QString) this.docFile.tçtdoc);
				this.avValue.eval((QString) this.docFile.tçndoc);
			}
		} else {
			this.docFile.tçcord.eval(this.savedCordKey);
			this.documentModule.£idofu.eval("RE");
			this.documentModule.£idome.eval("7L");
			this.documentModule.£idonk.eval(1);
			this.documentModule.£ido();

			if (this.documentModule.£ido35.eq(Specials.ON)) {
				this.avMode2.eval("MULT");
				this.avStatus.eval("FINE");
			} else {
				this.avMode2.eval("MULT");
				this.avOutType.eval("DO");
				this.avOutParam.eval((QString) this.docFile.tçtdoc);
				this.avValue.eval((QString) this.docFile.tçndoc);
			}
		}

		this.docFile.eval(this.savedDocument);

		return;
	}

	/**
	 * Sets avValue to 1 when the cuaModule lookup with £02 for the key avParam1/avCode1 returns a
	 * non-blank first entry, and to blank otherwise.
	 */
	public void confat() {

		this.cuaModule.£c£6az.eval("1");
		this.cuaModule.£c£6tc.eval("£D1");
		this.cuaModule.£c£6c1.eval(this.avParam1);
		this.cuaModule.£c£6c2.eval(this.avCode1);
		this.cuaModule.£c£6cp.eval("£02");
		this.cuaModule.£c£6();

		if (this.cuaModule.£c£c.get(1).ne(Specials.BLANKS)) {
			this.avValue.eval("1");
		} else {
			this.avValue.eval(Specials.BLANKS);
		}

		return;
	}

	/**
	 * Looks up the key with £02 and, if the first entry is blank, again with £01. avValue gets the
	 * first nine characters of the first non-blank entry; if both entries are blank, avValue stays
	 * as ritval cleared it.
	 */
	public void volfat() {

		this.cuaModule.£c£6az.eval("1");
		this.cuaModule.£c£6tc.eval("£D1");
		this.cuaModule.£c£6c1.eval(this.avParam1);
		this.cuaModule.£c£6c2.eval(this.avCode1);
		this.cuaModule.£c£6cp.eval("£02");
		this.cuaModule.£c£6();

		if (this.cuaModule.£c£c.get(1).ne(Specials.BLANKS)) {
			this.avValue.eval((QString) this.cuaModule.£c£c.get(1).qSubst(1, 9));
		} else {
			this.cuaModule.£c£6az.eval("1");
			this.cuaModule.£c£6tc.eval("£D1");
			this.cuaModule.£c£6cp.eval("£01");
			this.cuaModule.£c£6c1.eval(this.avParam1);
			this.cuaModule.£c£6c2.eval(this.avCode1);
			this.cuaModule.£c£6();

			if (this.cuaModule.£c£c.get(1).ne(Specials.BLANKS)) {
				this.avValue.eval((QString) this.cuaModule.£c£c.get(1).qSubst(1, 9));
			}
		}

		return;
	}

	/**
	 * Makes the same two lookups as volfat but returns the entry from its tenth character on, so
	 * volfat and idofat split one entry between positions 9 and 10.
	 */
	public void idofat() {

		this.cuaModule.£c£6az.eval("1");
		this.cuaModule.£c£6tc.eval("£D1");
		this.cuaModule.£c£6cp.eval("£02");
		this.cuaModule.£c£6c1.eval(this.avParam1);
		this.cuaModule.£c£6c2.eval(this.avCode1);
		this.cuaModule.£c£6();

		if (this.cuaModule.£c£c.get(1).ne(Specials.BLANKS)) {
			this.avValue.eval((QString) this.cuaModule.£c£c.get(1).qSubst(10));
		} else {
			this.cuaModule.£c£6az.eval("1");
			this.cuaModule.£c£6tc.eval("£D1");
			this.cuaModule.£c£6cp.eval("£01");
			this.cuaModule.£c£6c1.eval(this.avParam1);
			this.cuaModule.£c£6c2.eval(this.avCode1);
			this.cuaModule.£c£6();

			if (this.cuaModule.£c£c.get(1).ne(Specials.BLANKS)) {
				this.avValue.eval((QString) this.cuaModule.£c£c.get(1).qSubst(10));
			}
		}

		return;
	}

	/**
	 * Returns the record key as the object (avType1, avParam1, avCode1). It builds avFileName from
	 * the trimmed company, year, register and code, joined by underscores and ending in .pdf; for
	 * example 01, 1234, ABC and F7 give 01_1234_ABC_F7.pdf. It uses the fields that datgen filled.
	 */
	public void nfifat() {

		yearCopy.clear();
		yearCopy.eval(invoiceYear);
		this.avOutType.eval(this.avType1);
		this.avOutParam.eval(this.avParam1);
		this.avValue.eval(this.avCode1);
		this.avFileName.eval((this.companyCode.qTrim().s() + "_" + this.invoiceYear.qTrim().s() + "_"
							+ this.registerCode.qTrim().s() + "_" + this.avCode1.qTrim().s() + "." + "pdf"));

		return;
	}

	/**
	 * Prepares state before requests. When ££b£2i is not blank it first reloads the lists through
	 * £iniztr. It then resets index and sets both key pairs to HIVAL, so the first ritval call
	 * runs datgen and the first v5cord call reads the document.
	 */
	public void £inizi() {

		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.index.eval(0);
		this.prevCode1.eval(Specials.HIVAL);
		this.prevParam1.eval(Specials.HIVAL);
		this.oldParam1.eval(Specials.HIVAL);
		this.oldCode1.eval(Specials.HIVAL);

		return;
	}

	/**
	 * Passes listInput and then listTable through transferModule's TRA function with the same
	 * settings except d1 (SLI, then SLT), replacing each list with what £a£bio returns. £a£bi_li
	 * carries ££b£2i and £a£bi_ne carries the list's element count, 200.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.listInput);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.listInput));
		this.transferModule.£a£b();
		this.listInput.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.listTable);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.listTable));
		this.transferModule.£a£b();
		this.listTable.eval(this.transferModule.£a£bio);

		return;
	}
}
