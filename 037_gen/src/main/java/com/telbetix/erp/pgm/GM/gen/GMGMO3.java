/*
 * Prints a label by sending the fixed template rows in tbl to the gmgmo30p print file, one line
 * per row, with live values laid over selected rows. _main copies the 1024-character parameter
 * gmods into the gmcoll record. ricam then fills the address fields through ifcon and reads the
 * quantity rows that carry gmcoll's key. ricam and steti share data only through instance fields,
 * so steti must run after ricam, and ricam calls it at its end. Each DSRnn wrapper is a
 * 132-character line buffer whose subfields start where a template row's value text begins.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.prtf.GM.gen.GMGMO30P;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The container supplies the injected support objects and modules; all working data lives in the
 * instance fields below.
 */
@Program(name = "GMGMO3")
public class GMGMO3 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/** RPJ Program support. */
	@Inject
	private RPJProgramSupport qRPJ;

	/** RPJ Print support. */
	@Inject
	private RPJPrintSupport qPRT;

	/** RPJ Display support. */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuUserModule;

	@Inject
	private BaseModule businessModule;

	/**
	 * Formats numbers as text: callers set £tnutp, £tnunr and £tnupd, blank £tn, call £tnu(), then
	 * read characters back from the £tn array.
	 */
	@Inject
	private ua3TNU tnu;

	/**
	 * Article lookup: ricam sets ££coar, calls £ifart(), and reads the code and description back
	 * from ££coar and ££dsar.
	 */
	@Inject
	private ua3IFART ifart;

	/**
	 * Date conversion: steti sets the £da8 input fields, calls £da8(), and takes the result from
	 * £da8oa.
	 */
	@Inject
	private ua3DA8 da8;

	/**
	 * Consignee lookup: £$co01 and £$co02 are inputs taken from gmcoll, and £$co03 to £$co08 carry
	 * back the name, address, city, province and postal code.
	 */
	@Inject
	private IfconModule ifcon;

	/**
	 * Keyed dataset read forward with setll/reade on gmcoll.zçncol; one record per article line of
	 * the label.
	 */
	protected transient QKSDataSet<GMQUAN0L> gmquanr;
	/**
	 * Each call to riga.write() emits whatever was last moved into rig.
	 */
	protected QPrint<GMGMO30P> gmgmo30p;

	@DataDef(length = 10, value = "GMGMO3    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 200, length = 4, values = { "001 ", "----", "003 ", "004 ", "005 ", "006 ", "007 ", "008 ",
			"009 ", "010 ", "... ", "011 ", "012 ", "013 ", "014 ", "015 ", "016 ", "017 ", "018 ", "019 ", "020 ",
			"021 ", "022 ", "023 ", "024 ", "025 ", "026 ", "027 ", "028 ", "029 ", "030 ", "031 ", "032 ", "033 ",
			"034 ", "035 ", "036 ", "037 ", "038 ", "039 ", "040 ", "041 ", "042 ", "043 ", "044 ", "045 ", "046 ",
			"047 ", "048 ", "049 ", "050 ", "051 ", "052 ", "053 ", "054 ", "055 ", "056 ", "057 ", "058 " })
	private QArray<QCharacter> nbr;
	/**
	 * Template with 59 filled rows, the rest blank. steti overlays live values on rows 36 to 58
	 * and prints every other row unchanged. On most data rows the value text starts at position
	 * 28, after a 27-character prefix.
	 */
	@DataDef(dimension = 200, length = 76, values = { "^XA^PRD^MSY^FS", "--------------", "^FX********BOX***********",
			"^FO0008,0012^GB0770,0992,4^FS", "^FO0008,0646^GB0332,0358,8^FS", "^FO0008,1018^GB0770,0186,4^FS",
			"^FO0336,0012^GB0000,0638,4^FS", "^FO0600,0012^GB0000,0638,4^FS", "^FO0172,0646^GB0000,0354,6^FS",
			"^FO0336,0646^GB0000,0354,3^FS", "^FO0424,0646^GB0000,0354,3^FS", "^FO0512,0646^GB0000,0354,3^FS",
			"^FO0600,0646^GB0000,0354,4^FS", "^FO0688,0646^GB0000,0354,2^FS", "^FO0008,0646^GB0770,0000,4^FS",
			"^FO0600,0816^GB0176,0000,2^FS", "^FX********LABEL*********", "^FO0312,0022^ADR^FDDestinatario^FS",
			"^FO0578,0022^ADR^FDContenuto^FS", "^FO0748,0022^ADR^FDMittente^FS",
			"^FO0152,0660^ADR^FDVs Reparto/Area di scarico^FS", "^FO0312,0660^ADR^FDVs Referenza^FS",
			"^FO0402,0660^ADR^FDNs rif. ordine^FS", "^FO0490,0660^ADR^FDData di spedizione^FS",
			"^FO0578,0660^ADR^FDVs ordine^FS", "^FO0660,0660^ADR^FDPeso KG^FS", "^FO0748,0660^ADR^FDQuantita'^FS",
			"^FO0660,0824^ADR^FDColli spediz.^FS", "^FO0748,0824^ADR^FDProg.colli art.^FS",
			"^FO0416,1028^ADN^FDNs Codice articolo^FS", "^FO0748,1048^A0R,020,020^FD     ACME    ^FS",
			"^FO0700,0046^A0R,034,030^FD  ACME SRL   ^FS", "^FO0660,0046^A0R,034,030^FDCorso Esempio, 1 ^FS",
			"^FO0620,0046^A0R,034,030^FDEsempiopoli (Utopia)^FS", "^FX********DATI***********",
			"^FO0544,0046^A0R,029,030^FD                                   ^FS",
			"^FO0512,0046^A0R,029,030^FD                  AAAAAAAAAAAAAAAAA^FS",
			"^FO0480,0046^A0R,029,030^FDAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA^FS",
			"^FO0448,0046^A0R,029,030^FDAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA^FS",
			"^FO0416,0046^A0R,029,030^FDAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA^FS",
			"^FO0384,0046^A0R,029,030^FDAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA^FS",
			"^FO0352,0046^A0R,029,030^FDAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA^FS",
			"^FO0230,0046^A0R,040,030^FDKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKK^FS",
			"^FO0180,0046^A0R,040,030^FDKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKK^FS",
			"^FO0130,0046^A0R,040,030^FDKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKK^FS",
			"^FO0080,0046^A0R,040,030^FDKKKKK KKKKKKKKKKKKKKKKKKKKKKKKK  KK^FS", "^FO0700,0692^A0R,032,032^FD123^FS",
			"^FO0612,0676^A0R,032,032^FD123,12^FS", "^FO0524,0660^A0R,032,032^FD12345678901234567890^FS",
			"^FO0436,0660^A0R,032,032^FD12/12/1234^FS", "^FO0348,0660^A0R,032,032^FD12/12.12345/1234^FS",
			"^FO0180,0660^A0R,110,080^FDABC1234^FS", "^FO0010,0700^A0R,100,130^FDAAAAAAA^FS",
			"^FO0700,0840^A0R,032,032^SN00001^FS", "^FO0612,0840^A0R,032,032^FDABC12^FS",
			"^BY3,1,100^FO0074,1050^BEN,,Y^FD            ^FS", "^FO0408,1060^A0N,100,080^FDAAAAAAA^FS",
			"^PQ                              ^FS", "^XZ" })
	private QArray<QCharacter> tbl;
	@DataDef(initialized = true)
	private ua3GMOD1 gmod1;
	/**
	 * Receives the fifth entry parameter; it declares no subfields, and its content reaches the
	 * program only by being copied into gmcoll.
	 */
	@DataDef(length = 1024)
	private GMODS gmods;
	/**
	 * Record view filled from gmods; its zç fields supply the ifcon keys, the dataset key, the
	 * document number and the weight, parcel, volume and date values.
	 */
	private GMCOLL0F gmcoll;
	private BRENTI0F brenti;
	/**
	 * Scratch line shared by rows 36 to 45; each use first reloads it from the template row, so no
	 * value carries over from the previous row.
	 */
	@DataDef(length = 132)
	private DSR01 dsr01;
	@DataDef(length = 132)
	private DSR02 dsr02;
	@DataDef(length = 132)
	private DSR03 dsr03;
	@DataDef(length = 132)
	private DSR04 dsr04;
	@DataDef(length = 132)
	private DSR05 dsr05;
	@DataDef(length = 132)
	private DSR06 dsr06;
	@DataDef(length = 132)
	private DSR07 dsr07;
	@DataDef(length = 132)
	private DSR08 dsr08;
	@DataDef(length = 132)
	private DSR09 dsr09;
	@DataDef(length = 132)
	private DSR10 dsr10;
	@DataDef(length = 132)
	private DSR11 dsr11;
	@DataDef(length = 132)
	private DSR15 dsr15;
	@DataDef(length = 35)
	private QCharacter articleCode;
	@DataDef(length = 50)
	private QCharacter description1;
	@DataDef(length = 50)
	private QCharacter description2;
	@DataDef(length = 50)
	private QCharacter description3;
	@DataDef(length = 50)
	private QCharacter description4;
	@DataDef(length = 50)
	private QCharacter description5;
	@DataDef(length = 50)
	private QCharacter description6;
	@DataDef(length = 35)
	private QCharacter destination1;
	@DataDef(length = 35)
	private QCharacter destination2;
	@DataDef(length = 35)
	private QCharacter addressLine;
	@DataDef(length = 5)
	private QCharacter postalCode;
	@DataDef(length = 25)
	private QCharacter city;
	@DataDef(length = 2)
	private QCharacter province;
	/**
	 * Holds gçqtgz of the last quantity record read; it is printed twice, on rows 47 and 58.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantity;
	@DataDef(precision = 5, packed = true)
	private QDecimal parcelCount;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal weight;
	/**
	 * Zeroed in ricam and printed on row 55; no shown code gives it another value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal colliCount;
	@DataDef(length = 15)
	private QCharacter sourceRef;
	@DataDef(precision = 8, packed = true)
	private QDecimal shipDate;
	@DataDef(length = 15)
	private QCharacter orderRef;
	@DataDef(length = 15)
	private QCharacter referenceRef;
	@DataDef(length = 15)
	private QCharacter departmentRef;
	@DataDef(length = 15)
	private QCharacter barcode;
	@DataDef(length = 15)
	private QCharacter articleRef;
	@DataDef(length = 5)
	private QCharacter postalCodeSource;
	/**
	 * Number of quantity records read in the current pass; it selects which description line the
	 * record fills.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal volume;
	/**
	 * Template row being printed, from 1 up to 59.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Six characters cut from tnu's output, starting at element 27 of £tn.
	 */
	@DataDef(length = 6)
	private QCharacter quantityText;
	@DataDef(length = 6)
	private QCharacter weightText;
	@DataDef(length = 10)
	private QCharacter shipDateText;
	@DataDef(length = 10)
	private QCharacter releaseText;
	@DataDef(length = 10)
	private QCharacter pointerText;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter menuName;
	@DataDef(length = 5)
	private QCharacter companyCode;
	@DataDef(length = 5)
	private QCharacter parameterCode;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 2)
	private QCharacter commandCode;

	/**
	 * The array order is the order of the call parameters, so gmods must stay fifth and
	 * commandCode last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, menuName, companyCode, parameterCode, gmods, messageCode, fileName, flag35,
				flag36, commandCode };
	}

	/**
	 * Copies the parameter buffer into gmcoll before ricam runs, because every key and header
	 * value ricam uses comes from gmcoll.
	 */
	@Main
	public void _main() {

		gmcoll.movel(gmods);
		ricam();

	}

	/**
	 * Resets every label field, loads the address from ifcon, then walks the quantity records for
	 * gmcoll.zçncol. The first five records become description lines and the last record supplies
	 * the quantity. It finishes by calling steti to print.
	 */
	public void ricam() {
		// Clears every field first, so no value from an earlier pass reaches this label; fields
		// not set later keep these blanks and zeros.
		articleCode.movel(RPJProgramSupport.Specials.BLANKS);
		description1.movel(RPJProgramSupport.Specials.BLANK);
		description2.movel(RPJProgramSupport.Specials.BLANK);
		description3.movel(RPJProgramSupport.Specials.BLANK);
		description4.movel(RPJProgramSupport.Specials.BLANK);
		description5.movel(RPJProgramSupport.Specials.BLANK);
		description6.movel(RPJProgramSupport.Specials.BLANK);
		destination1.movel(RPJProgramSupport.Specials.BLANK);
		destination2.movel(RPJProgramSupport.Specials.BLANK);
		addressLine.movel(RPJProgramSupport.Specials.BLANK);
		postalCode.movel(RPJProgramSupport.Specials.BLANK);
		city.movel(RPJProgramSupport.Specials.BLANK);
		province.movel(RPJProgramSupport.Specials.BLANK);
		quantity.eval(0);
		parcelCount.eval(0);
		weight.eval(0);
		colliCount.eval(0);
		sourceRef.movel(RPJProgramSupport.Specials.BLANKS);
		shipDate.eval(0);
		orderRef.movel(RPJProgramSupport.Specials.BLANKS);
		referenceRef.movel(RPJProgramSupport.Specials.BLANKS);
		departmentRef.movel(RPJProgramSupport.Specials.BLANKS);
		barcode.movel(RPJProgramSupport.Specials.BLANKS);
		articleRef.movel(RPJProgramSupport.Specials.BLANKS);
		// Both keys must be set before £ifcon() is called. destination2 is not filled from the
		// result, so row 44 prints blank.
		ifcon.£$co02.movel(gmcoll.zçtieo);
		ifcon.£$co01.movel(gmcoll.zçcoeo);
		ifcon.£ifcon();
		destination1.movel(ifcon.£$co03);
		addressLine.movel(ifcon.£$co04);
		// The postal code from ifcon goes into postalCode, which is printed on row 46.
		postalCode.movel(ifcon.£$co08);
		city.movel(ifcon.£$co05);
		province.movel(ifcon.£$co06);
		// The document number from gmcoll is printed on row 49.
		sourceRef.movel(gmcoll.zçnrdo);
		counter.eval(0);
		// Positions the dataset at the first record with the key. reade then returns records only
		// while the key matches, and turns indicator 52 on when none is left; the loop stops
		// there. If no record matches, weight, parcelCount and shipDate keep the zeros set above.
		gmquanr.setll(gmcoll.zçncol);
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			gmquanr.reade(gmcoll.zçncol, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
				break;
			// The article code of the current record drives the ifart lookup, whose code and
			// description feed the description line chosen below.
			ifart.££coar.movel(gmquanr.get().gçarti);
			ifart.£ifart();
			// Example: on the third record counter becomes 3, so description3 gets the article
			// code followed by its description, unless indicator 35 is on, in which case the line
			// is cleared.
			counter.plus(1);
			if (counter.eq(1)) {
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					description1.cat(ifart.££coar, ifart.££dsar);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					description1.clear();
				}
			} else if (counter.eq(2)) {
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					description2.cat(ifart.££coar, ifart.££dsar);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					description2.clear();
				}
			} else if (counter.eq(3)) {
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					description3.cat(ifart.££coar, ifart.££dsar);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					description3.clear();
				}
			} else if (counter.eq(4)) {
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					description4.cat(ifart.££coar, ifart.££dsar);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					description4.clear();
				}
			} else if (counter.eq(5)) {
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					description5.cat(ifart.££coar, ifart.££dsar);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					description5.clear();
				}
			} else if (counter.eq(6)) {
				// On the sixth record description6 is filled with dots instead of article text;
				// from the seventh record on, no description line changes.
				description6.movel(qRPJ.qAll("."));
			}
			// These fields are overwritten on every pass, so the label shows the last record's
			// quantity. Example: records with quantities 5 and 7 print 7. The gmcoll values are
			// the same on each pass.
			quantity.eval(gmquanr.get().gçqtgz);
			weight.eval(gmcoll.zçpelo);
			parcelCount.eval(gmcoll.zçpene);
			volume.eval(gmcoll.zçvolu);
			shipDate.eval(gmcoll.zçdat1);
			rowCount.plus(1);
		}
		steti();
	}

	/**
	 * Prints template rows in order until row 59 or the first blank row. Rows with live data are
	 * first copied into a DSR buffer, then the value is laid over the subfield, and the buffer is
	 * moved into rig. Every other row goes to rig as it is. Each row is written immediately.
	 */
	public void steti() {
		nbr.get(1).movel(nbr.get(1));
		index.eval(1);
		// Either limit ends the loop, because tbl has only 59 filled rows and a blank row also
		// stops printing.
		while (qRPJ.qRunnable() && index.le(59) && !tbl.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (index.eq(36)) {
				// The padded move replaces the whole 132-character buffer with the template row.
				// dat1 then overwrites the 35 characters from position 28, so the sample text on
				// the row is replaced by articleCode.
				dsr01.movel(tbl.get(index), true);
				dsr01.dat1.movel(articleCode, true);
				gmgmo30p.get().rig.movel(dsr01, true);
			} else if (index.eq(37)) {
				dsr01.movel(tbl.get(index), true);
				dsr01.dat1.movel(description1, true);
				gmgmo30p.get().rig.movel(dsr01, true);
			} else if (index.eq(38)) {
				dsr01.movel(tbl.get(index), true);
				dsr01.dat1.movel(description2, true);
				gmgmo30p.get().rig.movel(dsr01, true);
			} else if (index.eq(39)) {
				dsr01.movel(tbl.get(index), true);
				dsr01.dat1.movel(description3, true);
				gmgmo30p.get().rig.movel(dsr01, true);
			} else if (index.eq(40)) {
				dsr01.movel(tbl.get(index), true);
				dsr01.dat1.movel(description4, true);
				gmgmo30p.get().rig.movel(dsr01, true);
			} else if (index.eq(41)) {
				dsr01.movel(tbl.get(index), true);
				dsr01.dat1.movel(description5, true);
				gmgmo30p.get().rig.movel(dsr01, true);
			} else if (index.eq(42)) {
				dsr01.movel(tbl.get(index), true);
				dsr01.dat1.movel(description6, true);
				gmgmo30p.get().rig.movel(dsr01, true);
			} else if (index.eq(43)) {
				dsr01.movel(tbl.get(index), true);
				dsr01.dat1.movel(destination1, true);
				gmgmo30p.get().rig.movel(dsr01, true);
			} else if (index.eq(44)) {
				dsr01.movel(tbl.get(index), true);
				dsr01.dat1.movel(destination2, true);
				gmgmo30p.get().rig.movel(dsr01, true);
			} else if (index.eq(45)) {
				dsr01.movel(tbl.get(index), true);
				dsr01.dat1.movel(addressLine, true);
				gmgmo30p.get().rig.movel(dsr01, true);
			} else if (index.eq(46)) {
				// Row 46 takes three values: the 5-character postal code at 28, a space at 33, the
				// 25-character city at 34 to 58, then the 2-character province at 61.
				dsr02.movel(tbl.get(index), true);
				dsr02.dat2.movel(postalCode, true);
				dsr02.dat3.movel(city, true);
				dsr02.dat4.movel(province, true);
				gmgmo30p.get().rig.movel(dsr02, true);
			} else if (index.eq(47)) {
				// The quantity is formatted with 0 decimals. dat6 is only 3 characters long, so
				// only the first 3 of the 6 characters in quantityText reach the row.
				tnu.£tnutp.movel("N");
				tnu.£tnunr.eval(quantity);
				tnu.£tn.movea(RPJProgramSupport.Specials.BLANKS);
				tnu.£tnupd.eval(0);
				tnu.£tnu();
				quantityText.movea(tnu.£tn, 27);
				dsr04.movel(tbl.get(index), true);
				dsr04.dat6.movel(quantityText, true);
				gmgmo30p.get().rig.movel(dsr04, true);
			} else if (index.eq(48)) {
				// The weight is formatted with 2 decimals and cut from element 24. All 6
				// characters fit dat5.
				tnu.£tnutp.movel("N");
				tnu.£tnunr.eval(weight);
				tnu.£tn.movea(RPJProgramSupport.Specials.BLANKS);
				tnu.£tnupd.eval(2);
				tnu.£tnu();
				weightText.movea(tnu.£tn, 24);
				dsr03.movel(tbl.get(index), true);
				dsr03.dat5.movel(weightText, true);
				gmgmo30p.get().rig.movel(dsr03, true);
			} else if (index.eq(49)) {
				// dat8 is 20 characters wide, so the 15-character document number is padded with
				// blanks.
				dsr06.movel(tbl.get(index), true);
				dsr06.dat8.movel(sourceRef, true);
				gmgmo30p.get().rig.movel(dsr06, true);
			} else if (index.eq(54)) {
				// Row 54 always gets the constant 1, not a counter. These branches are not in
				// index order, which is harmless because each index matches only one of them.
				dsr05.movel(tbl.get(index), true);
				dsr05.dat7.move(1, true);
				gmgmo30p.get().rig.movel(dsr05, true);
			} else if (index.eq(55)) {
				dsr05.movel(tbl.get(index), true);
				dsr05.dat7.movel(colliCount, true);
				gmgmo30p.get().rig.movel(dsr05, true);
			} else if (index.eq(50)) {
				// Converts shipDate from the *YYMD layout to *DMYY with "/" as separator; the
				// 10-character result fills dat9.
				da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
				da8.£da8in.eval(shipDate);
				da8.£da8cd.movel("DAT1", true);
				da8.£da8if.movel("*YYMD", true);
				da8.£da8of.movel("*DMYY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				shipDateText.movel(da8.£da8oa, true);
				dsr07.movel(tbl.get(index), true);
				dsr07.dat9.movel(shipDateText, true);
				gmgmo30p.get().rig.movel(dsr07, true);
			} else if (index.eq(51)) {
				// orderRef, referenceRef, departmentRef, barcode and articleRef are only blanked
				// in ricam, so rows 51 to 53, 56 and 57 print blanks in their value positions.
				dsr08.movel(tbl.get(index), true);
				dsr08.dat10.movel(orderRef, true);
				gmgmo30p.get().rig.movel(dsr08, true);
			} else if (index.eq(52)) {
				// Rows 52 and 53 share dsr09, whose 7-character dat11 keeps only the left 7 of the
				// 15 characters.
				dsr09.movel(tbl.get(index), true);
				dsr09.dat11.movel(referenceRef, true);
				gmgmo30p.get().rig.movel(dsr09, true);
			} else if (index.eq(53)) {
				dsr09.movel(tbl.get(index), true);
				dsr09.dat11.movel(departmentRef, true);
				gmgmo30p.get().rig.movel(dsr09, true);
			} else if (index.eq(56)) {
				// This row's prefix is 32 characters long, so DSR10 places its 12-character value
				// at position 33, not 28.
				dsr10.movel(tbl.get(index), true);
				dsr10.dat12.movel(barcode, true);
				gmgmo30p.get().rig.movel(dsr10, true);
			} else if (index.eq(57)) {
				dsr11.movel(tbl.get(index), true);
				dsr11.dat13.movel(articleRef, true);
				gmgmo30p.get().rig.movel(dsr11, true);
			} else if (index.eq(58)) {
				// Row 58 has only a 3-character prefix, so DSR15 places 5 characters of
				// quantityText at position 4.
				tnu.£tnutp.movel("N");
				tnu.£tnunr.eval(quantity);
				tnu.£tn.movea(RPJProgramSupport.Specials.BLANKS);
				tnu.£tnupd.eval(0);
				tnu.£tnu();
				quantityText.movea(tnu.£tn, 27);
				dsr15.movel(tbl.get(index), true);
				dsr15.dat15.movel(quantityText, true);
				gmgmo30p.get().rig.movel(dsr15, true);
			} else {
				gmgmo30p.get().rig.movel(tbl.get(index));
			}
			// Exactly one print line is written per template row, including rows printed
			// unchanged.
			gmgmo30p.get().riga.write();
			index.plus(1);
		}
	}

	/**
	 * Sets the release and pointer texts and copies gmods into gmcoll, the same copy _main makes.
	 */
	public void £inizi() {
		releaseText.movel("01.00", true);
		pointerText.movel(RPJProgramSupport.Specials.BLANKS, true);
		gmcoll.movel(gmods);
	}

	/**
	 * Layout of 18 subfields laid end to end with no gaps, covering positions 1 to 317. Unpacked
	 * decimals take one position per digit; for example, the 5-digit field at 126 ends at 130, so
	 * the next field starts at 131.
	 */
	public static class ua3GMOD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £gmocs;
		@DataDef(length = 35)
		@Overlay(position = 11)
		public QCharacter £gmors;
		@DataDef(length = 35)
		@Overlay(position = 46)
		public QCharacter £gmois;
		@DataDef(length = 35)
		@Overlay(position = 81)
		public QCharacter £gmols;
		@DataDef(length = 10)
		@Overlay(position = 116)
		public QCharacter £gmond;
		@DataDef(precision = 5)
		@Overlay(position = 126)
		public QDecimal £gmopn;
		@DataDef(precision = 5)
		@Overlay(position = 131)
		public QDecimal £gmopl;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter £gmoae;
		@DataDef(precision = 8)
		@Overlay(position = 151)
		public QDecimal £gmoqt;
		@DataDef(length = 35)
		@Overlay(position = 159)
		public QCharacter £gmods;
		@DataDef(length = 15)
		@Overlay(position = 194)
		public QCharacter £gmoar;
		@DataDef(length = 30)
		@Overlay(position = 209)
		public QCharacter £gmori;
		@DataDef(length = 10)
		@Overlay(position = 239)
		public QCharacter £gmoce;
		@DataDef(length = 8)
		@Overlay(position = 249)
		public QCharacter £gmodb;
		@DataDef(length = 14)
		@Overlay(position = 257)
		public QCharacter £gmoem;
		@DataDef(length = 15)
		@Overlay(position = 271)
		public QCharacter £gmone;
		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter £gmoee;
		@DataDef(precision = 7)
		@Overlay(position = 311)
		public QDecimal £gmonc;
	}

	/**
	 * Has no subfields; the 1024-character length comes from the gmods field declaration.
	 */
	public static class GMODS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Used for rows 36 to 45; dat1 spans positions 28 to 62 of the line.
	 */
	public static class DSR01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 35)
		@Overlay(position = 28)
		public QCharacter dat1;
	}

	/**
	 * The subfields leave position 33 and positions 59 to 60 unchanged, so the template characters
	 * there are printed.
	 */
	public static class DSR02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter dat2;
		@DataDef(length = 25)
		@Overlay(position = 34)
		public QCharacter dat3;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter dat4;
	}

	/**
	 * Six positions, matching the six-character weightText.
	 */
	public static class DSR03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter dat5;
	}

	/**
	 * Only three positions wide; see row 47 in steti.
	 */
	public static class DSR04 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter dat6;
	}

	/**
	 * Shared by rows 54 and 55; dat7 covers positions 28 to 32.
	 */
	public static class DSR05 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter dat7;
	}

	public static class DSR06 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter dat8;
	}

	public static class DSR07 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter dat9;
	}

	public static class DSR08 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 16)
		@Overlay(position = 28)
		public QCharacter dat10;
	}

	public static class DSR09 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		@Overlay(position = 28)
		public QCharacter dat11;
	}

	/**
	 * Starts at 33 because its template row has a longer prefix than the others.
	 */
	public static class DSR10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 33)
		public QCharacter dat12;
	}

	public static class DSR11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		@Overlay(position = 28)
		public QCharacter dat13;
	}

	/**
	 * Starts at 4, right after a 3-character prefix on row 58.
	 */
	public static class DSR15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter dat15;
	}

}
