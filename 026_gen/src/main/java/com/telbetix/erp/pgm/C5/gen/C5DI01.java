/*
 * Computes, for the document type, entity type and entity code passed in, a signed total of the
 * matching rows whose fourth key field is "2", plus the latest header date found, and returns both
 * through value and date. _main builds a 21-character key in dscli. For function RIT it first
 * searches a 99-slot cache held in the parallel arrays cli, val and dat, and calls calval only
 * when no slot matches. For VIS it always calls calval, which also feeds g18Module one line per
 * document and a total line. calval reads rows through v5rdocSet, chains each new document's
 * header through v5tdocSet, and hands every row to elarig, which adds or subtracts the amount from
 * £5fr. After each list call, g18key turns the returned key into gotoTag, and _main jumps to
 * S0MAIN to restart or to G9MAIN to finish.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name="C5DI01")
public class C5DI01 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject 
	private RPJProgramSupport qRPJ;

	@Inject 
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject 
	private ua3ATR atrModule;
	@Inject 
	private V5FModule v5fModule;
	@Inject 
	private ua3V5 v5Module;
	@Inject 
	private ua3G18 g18Module;
	@Inject 
	private ua3FUN functionModule;
	@Inject 
	private ua3G11 g11Module;
	@Inject 
	private ua3DEC decModule;
	@Inject 
	private ua3DMS dmsModule;
	@Inject 
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	
	/**
	 * Chained by document type and number in calval, after which the header fields are read from
	 * v5tdoc.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocSet;

	/**
	 * Positioned with setll and read with reade on the four-field key (docType, cclType, cdcl,
	 * "2"), so every row calval sees matches all four; row fields are read from v5rdoc.
	 */
	protected transient QKSDataSet<V5RDOC6L> v5rdocSet;

	@DataDef(length = 10, value = "C5DI01    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Copied into £11a from element 1 by £inizi, after £iniztr may have replaced its contents
	 * through £a£b.
	 */
	@DataDef(dimension = 10, length = 70, values = {
		"Tipo documento                TAV5D               00003", 
		"Tipo ente                     TABRE               00003", 
		"Ente                          CN&C02,,3           00015", 
		"Valore                        NR                  000216", 
		"Data                          D8*YYMD             00008", 
		"Ora                           I12                 00006" 
	})
	private QArray<QCharacter> par;
	/**
	 * Element 1 goes to £11int, element 2 becomes £18i entry 5 in inzg18, and element 3, trimmed,
	 * starts the total line in preg18.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"Situazione",
		" Mod.N.Doc.     Data Doc.  L.St.Val.           Importo",
		" Totale" 
	})
	private QArray<QCharacter> txt;
	/**
	 * Moved into £18d by inzg18; £g18sr reacts to the same eight codes listed here by calling
	 * dett.
	 */
	@DataDef(dimension = 50, length = 80, values = {
		"01=Aggiunta                        SC",
		"02=Modifica                        SC",
		"03=Copia                           SC",
		"04=Cancellazione                   SC",
		"05=Visualizza                      SC",
		"06=Stampa                          SC",
		"13=Copia Totale                    SC",
		"RI=Righe                           SC" 
	})
	private QArray<QCharacter> azi;
	/**
	 * Left blank unless £iniztr fills it, then moved into £18k by inzg18.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;
	/**
	 * Cache keys: each element holds a dscli image, and the total and date for that key sit at the
	 * same index in val and dat, because calval writes all three at recordIndex.
	 */
	@DataDef(dimension = 99, length = 21)
	private QArray<QCharacter> cli;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> val;
	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> dat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	
	private V5RDOC0F v5rdoc;
	private V5TDOC0F v5tdoc;

	@DataDef(length = 21)
	private DSCLI dscli;
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Signed total of the current document only; cleared when a new document starts and shown by
	 * wrig18.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totdoc;
	@DataDef(length = 10)
	private QCharacter tmpDate;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tmpAmount;
	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 3)
	private QCharacter cclType;
	@DataDef(length = 15)
	private QCharacter cdcl;
	@DataDef(length = 132)
	private QCharacter string;
	@DataDef(length = 200)
	private QCharacter amountKey;
	/**
	 * Cache slot whose val and dat are returned; set by qLookup or by calval after it stores a new
	 * slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;
	@DataDef(length = 3)
	private QCharacter keyDocType;
	@DataDef(length = 3)
	private QCharacter keyCclType;
	@DataDef(length = 15)
	private QCharacter keyCdcl;
	@DataDef(length = 1)
	private QCharacter keyLive;
	@DataDef(length = 3)
	private QCharacter keyCdmg;
	/**
	 * Previous document key; while oldDocType is blank, no per-document line is written.
	 */
	@DataDef(length = 3)
	private QCharacter oldDocType;
	@DataDef(length = 10)
	private QCharacter oldDocNumber;

	/**
	 * Labels for qLabel and qJump: S0MAIN restarts _main after the key set-up, G9MAIN ends it, and
	 * G9ELAR ends elarig for a skipped row.
	 */
	public static enum TAG {
		G9ELAR,
		G9MAIN,
		S0MAIN
	}

	/**
	 * The parameter order is fixed by this array: function, method, docType, cclType, cdcl,
	 * string, value, date, amountKey; _main fills value and date as the result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{this.function,this.method,this.docType,this.cclType,this.cdcl,this.string,this.value,this.date,this.amountKey};
	}

	@Main
	public void _main() {
		// gotoTag must start blank, because the jump tests below act only on a non-blank tag.
		gotoTag.clear();
		imp1();
		// Builds the key at positions 1, 4 and 7 of dscli before the S0MAIN label, so a restart
		// reuses the same key.
		dscli.dstdoc.movel(this.docType);
		dscli.dstccl.movel(this.cclType);
		dscli.dscdcl.movel(this.cdcl);
		qRPJ.qLabel(TAG.S0MAIN);
		// Clearing value and date again after the label keeps a restart from S0MAIN from adding
		// onto an earlier sum.
		imp1();
		if (this.function.eq("RIT")) {
			// The search starts at slot 1. Indicator 50 off means no slot holds dscli, so calval
			// computes the total and points loopIndex at the slot it stored.
			loopIndex.eval(Integer.valueOf(1));
			((QArray)cli).qLookup(dscli, loopIndex,
					(QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				gotoTag.clear();
				calval();
				if (gotoTag.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				else if (gotoTag.eq("S0MAIN")) {
					qRPJ.qJump(TAG.S0MAIN);
				}
			}
			// Whether the slot was found or just filled, the result is read back from slot
			// loopIndex. Example: a match in slot 4 returns val(4) and dat(4) without reading any
			// rows.
			value.eval(((QNumeric)val.get(loopIndex)));
			date.eval(((QNumeric)dat.get(loopIndex)));
		}
		else if (this.function.eq("VIS")) {
			// VIS skips the cache search and always reads the rows, because calval writes the
			// list; its result still takes a new cache slot.
			calval();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			else if (gotoTag.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		else if (this.function.eq("VIS")) {
			functionModule.£funfu.movel("GES",true);
			functionModule.£funme.movel("VISF",true);
			g11Module.£11int.movel(((QBufferedElement)this.txt.get(Integer.valueOf(1))));
			((QCharacter)g11Module.£11m.get(Integer.valueOf(1))).movel(this.docType,true);
			((QCharacter)g11Module.£11m.get(Integer.valueOf(2))).movel(this.cclType,true);
			((QCharacter)g11Module.£11m.get(Integer.valueOf(3))).movel(this.cdcl,true);
			((QDecimal)g11Module.£11n.get(Integer.valueOf(4))).eval(this.value);
			g11Module.£g11();
		}
		// Both the normal path and a G9MAIN jump end here by setting qINRT on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		value.clear();
		date.clear();
	}

	/**
	 * Sums the amounts of all rows that match the key, with live flag "2", across every document.
	 * It stores the result in the next cache slot. For VIS it also lists one line per document and
	 * a total line. The cache has 99 slots; when all are used, storing starts again from slot 1.
	 */
	public void calval() {
		if (this.function.eq("VIS")) {
			// inzg18 runs first, so INZ is issued before the first WRI from wrig18 or preg18.
			inzg18();
		}
		// Clearing oldDocType makes the first row with a non-blank document type count as a new
		// document.
		oldDocType.clear();
		keyDocType.movel(this.docType);
		keyCclType.movel(this.cclType);
		keyCdcl.movel(this.cdcl);
		keyLive.movel("2");
		// Positions before the first row with these four values; reade then returns only rows
		// equal to all four and sets indicator 50 when none are left.
		v5rdocSet.setll(new QBufferedData[]{ keyDocType, keyCclType, keyCdcl, keyLive});
		counter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			v5rdocSet.reade(new QBufferedData[]{ keyDocType, keyCclType, keyCdcl, keyLive},(QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (v5rdoc.rçtdoc.ne(oldDocType)||v5rdoc.rçndoc.ne(oldDocNumber)) {
				v5fModule.£v5ffu.movel("FIN");
				v5fModule.£v5fme.clear();
				v5fModule.£v5f();
				// The previous document's line is written here, before the chain below replaces
				// v5tdoc and before totdoc is cleared, so it shows the previous header and its own
				// total.
				if ((this.function.eq("VIS")&&oldDocType.ne(" "))) {
					gotoTag.clear();
					wrig18();
					if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				// Indicator 50 ends up on when the header is missing or its tçlive is "9". In both
				// cases v5tdoc is cleared, so that document's rows are still summed but its header
				// date cannot raise date.
				v5tdocSet.chain(new QBufferedData[]{v5rdoc.rçtdoc, v5rdoc.rçndoc},(QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
					if (v5tdoc.tçlive.eq("9")) {
						((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					v5tdoc.clear();
				}
				totdoc.clear();
				// Stored before INI so the next row of the same document does not count as a
				// change again.
				oldDocType.movel(this.v5rdoc.rçtdoc,true);
				oldDocNumber.movel(this.v5rdoc.rçndoc,true);
				v5fModule.£v5ffu.movel("INI");
				v5fModule.£v5fme.movel("GDO");
				v5fModule.£v5f();
			}
			elarig();
			counter.plus(Integer.valueOf(1));
		}
		// The last document's line is written after the loop, because inside the loop a line is
		// written only when the next document starts.
		if ((this.function.eq("VIS")&&oldDocType.ne(" "))) {
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// The cache entry is stored even when no rows matched. In that case value is 0 and date is
		// 0. When every slot is used, storing starts again from slot 1.
		if (recordIndex.ge(qRPJ.qElem((QArray)cli))) {
			recordIndex.eval(Integer.valueOf(0));
		}
		recordIndex.plus(Integer.valueOf(1));
		val.get(recordIndex).eval(this.value);
		dat.get(recordIndex).eval(this.date);
		cli.get(recordIndex).movel(this.dscli);
		// loopIndex now points at the new slot, which _main reads back and preg18 uses for the
		// total line.
		loopIndex.eval(this.recordIndex);
		if (this.function.eq("VIS")) {
			preg18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}
	
	public void elarig() {
		// Scans rçfl19 with "178A"; when indicator 50 comes on, the row is skipped by jumping to
		// G9ELAR, so ELR is not called and value, totdoc and date stay unchanged.
		qRPJ.qBox("178A").qScan(v5rdoc.rçfl19, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)){
			qRPJ.qJump(TAG.G9ELAR );
		}
		// After this call the code below reads the row amount from £5fr element 1.
		v5fModule.£v5ffu.movel("ELR");
		v5fModule.£v5fme.movel("ALLR");
		v5fModule.£v5f();
		// Indicator 40 carries the sign: rçfl07 "1" subtracts the amount and anything else adds
		// it. Example: rows of 100 and 30 with rçfl07 blank and "1" give value 70, and totdoc 70
		// if both rows belong to one document.
		if (v5rdoc.rçfl07.eq("1")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		}
		v5rdoc.rçfl07.eq("1");
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
			value.plus(((QNumeric)v5fModule.£5fr.get(Integer.valueOf(1))));
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
			value.minus(((QNumeric)v5fModule.£5fr.get(Integer.valueOf(1))));
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
			totdoc.plus(((QNumeric)v5fModule.£5fr.get(Integer.valueOf(1))));
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
			totdoc.minus(((QNumeric)v5fModule.£5fr.get(Integer.valueOf(1))));
		}
		// date keeps the largest header date seen across all rows, taken from the header chained
		// for each row's document.
		if (v5tdoc.tçdtdo.gt(date)) {
			date.eval(v5tdoc.tçdtdo);
		}
		qRPJ.qLabel(TAG.G9ELAR);
	}

	public void inzg18() {
		// £18i is cleared first, so entries other than 1, 2 and 5 stay blank.
		g18Module.£18i.clear();
		// The first £dec call, with CN and the entity type and code, builds £18i entry 2 from
		// £decin, £atrpu element 8, the trimmed code, £atrpu element 10 and £decde.
		decModule.£dectp.movel("CN",true);
		decModule.£decpa.movel(this.cclType,true);
		decModule.£deccd.movel(this.cdcl,true);
		decModule.£decr1.movel("S",true);
		decModule.£dec();
		((QCharacter)g18Module.£18i.get(Integer.valueOf(2))).eval(decModule.£decin.qTrim().s().concat(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(8))).s()).concat(decModule.£deccd.qTrim().s()).concat(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(10))).s()).concat(decModule.£decde.s()));
		// The second call with TA and V5D reuses the same fields, so entry 2 must be built before
		// these moves overwrite £deccd; entry 1 becomes the document type code, a space and its
		// £decde.
		decModule.£dectp.movel("TA",true);
		decModule.£decpa.movel("V5D",true);
		decModule.£deccd.movel(this.docType,true);
		decModule.£decr1.movel("S",true);
		decModule.£dec();
		((QCharacter)g18Module.£18i.get(Integer.valueOf(1))).eval(decModule.£deccd.qTrim().s().concat(" ").concat(decModule.£decde.s()));
		((QCharacter)g18Module.£18i.get(Integer.valueOf(5))).eval((QString)this.txt.get(Integer.valueOf(2)));
		// INZ is called only after £18i, £18d (from azi) and £18k (from key) are set.
		g18Module.£g18fu.movel("INZ",true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp,true);
		g18Module.£g18mo.movel("E",true);
		g18Module.£18d.movea(this.azi);
		g18Module.£18k.movea(this.key);
		g18Module.£g18();
	}

	/**
	 * Builds one list row from the current header and £5fr element 1 and writes it with £g18cr
	 * "1"; unlike wrig18, it sets no £fund1 fields.
	 */
	public void writes() {
		// £da8 converts tçdtdo from *YYMD to *DMYY with "/" as separator, and its £da8oa result
		// fills tmpDate.
		da8Module.£da8in.eval(v5tdoc.tçdtdo);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8sp.movel("/");
		da8Module.£da8qy.eval(Integer.valueOf(0));
		da8Module.£da8();
		tmpDate.movel(da8Module.£da8oa);
		tmpAmount.eval(((QNumeric)v5fModule.£5fr.get(Integer.valueOf(1))));
		// The row is a space, tçtmod, £atrhi, the number, a space, the date, £atrno, tçlive, a
		// space, tçstat, a space, tçvalu, £atrhi and the amount edited with code K.
		g18Module.£g18ri.eval(" ".concat(v5tdoc.tçtmod.s()).concat(atrModule.£atrhi.s()).concat(v5tdoc.tçndoc.s()).concat(" ").concat(tmpDate.s()).concat(atrModule.£atrno.s()).concat(v5tdoc.tçlive.s()).concat(" ").concat(v5tdoc.tçstat.s()).concat(" ").concat(v5tdoc.tçvalu.s()).concat(atrModule.£atrhi.s()).concat(qRPJ.qEditc(tmpAmount, "K").s()));
		g18Module.£g18cr.movel("1",true);
		g18Module.£g18fu.movel("WRI",true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
		g18Module.£g18();
		gotoTag.clear();
		g18key();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	/**
	 * Writes the line for the document still held in v5tdoc, using totdoc as its amount; £fund1
	 * gets DO with that document's type and number, and £g18cr is blank where writes and preg18
	 * use "1".
	 */
	public void wrig18() {
		// totdoc, with 21 digits and 6 decimals, is moved into tmpAmount, with 13 digits and 2
		// decimals, before being edited with code K.
		tmpAmount.eval(this.totdoc);
		da8Module.£da8in.eval(v5tdoc.tçdtdo);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8sp.movel("/");
		da8Module.£da8qy.eval(Integer.valueOf(0));
		da8Module.£da8();
		tmpDate.movel(da8Module.£da8oa);
		g18Module.£g18ri.eval(" ".concat(v5tdoc.tçtmod.s()).concat(atrModule.£atrhi.s()).concat(v5tdoc.tçndoc.s()).concat(" ").concat(tmpDate.s()).concat(atrModule.£atrno.s()).concat(v5tdoc.tçlive.s()).concat(" ").concat(v5tdoc.tçstat.s()).concat(" ").concat(v5tdoc.tçvalu.s()).concat(atrModule.£atrhi.s()).concat(qRPJ.qEditc(tmpAmount, "K").s()));
		functionModule.£fund1.£funt1.movel("DO",true);
		functionModule.£fund1.£funp1.movel(this.v5tdoc.tçtdoc,true);
		functionModule.£fund1.£funk1.movel(this.v5tdoc.tçndoc,true);
		g18Module.£g18cr.movel(" ",true);
		g18Module.£g18fu.movel("WRI",true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
		g18Module.£g18();
		gotoTag.clear();
		g18key();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Turns the key in £g18cm into a jump tag: a value equal to keyModule.£f05 gives S0MAIN, any
	 * other non-blank value gives G9MAIN, and blank leaves gotoTag alone. Callers clear gotoTag
	 * first, because this method never blanks it.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTag.eval("S0MAIN");
		}
		else if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoTag.eval("G9MAIN");
		}
	}

	/**
	 * Handles the action code in £g18az: the eight codes tested here lead to dett, and any other
	 * code does nothing.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("01")||g18Module.£g18az.eq("02")||g18Module.£g18az.eq("03")||g18Module.£g18az.eq("04")||g18Module.£g18az.eq("05")||g18Module.£g18az.eq("06")||g18Module.£g18az.eq("13")||g18Module.£g18az.eq("RI")) {
			dett();
		}
	}
	
	public void dett() {
		if (g18Module.£g18az.eq("11")) {
			functionModule.£fund1.£funk1.clear();
		}
		// Sets £funpg and function DE, then calls £fun02; £fund1 still holds the DO type and
		// number set by the last wrig18.
		functionModule.£funpg.eval("V5DO15XX");
		functionModule.£funfu.eval("DE");
		functionModule.£fun02();
	}

	/**
	 * Issues three steps in order: a blank row, the total row and then PRE; after each one, a
	 * non-blank gotoTag from g18key stops the rest.
	 */
	public void preg18() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI",true);
		g18Module.£g18();
		gotoTag.clear();
		g18key();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// val(loopIndex) is the sum calval has just stored, taken here at 13 digits and 2
		// decimals.
		tmpAmount.eval(((QNumeric)val.get(loopIndex)));
		// The total row is £atrpu element 1 plus trimmed txt element 3; then positions 38 to 67
		// (30 characters from 38) are overwritten by the edited amount.
		g18Module.£g18ri.eval(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(1))).s().concat(((QCharacter)this.txt.get(Integer.valueOf(3))).qTrim().s()));
		g18Module.£g18ri.qSubst(Integer.valueOf(38), Integer.valueOf(30)).eval((QString)qRPJ.qEditc(tmpAmount, "K"));
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI",true);
		g18Module.£g18();
		gotoTag.clear();
		g18key();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		g18Module.£g18fu.movel("PRE",true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		gotoTag.clear();
		g18key();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	/**
	 * £iniztr runs only when ££b£2i is non-blank, and it comes before par is copied into £11a, so
	 * the copy sees any replaced texts.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		g11Module.£11a.movea(1,this.par,1);
		dmsRecord.movel("04.00",true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
		// Both indices start at 0: no cache slot is filled yet, and the first store in calval goes
		// to slot 1.
		loopIndex.eval(Integer.valueOf(0));
		recordIndex.eval(Integer.valueOf(0));
		atrModule.£atrc();
	}
	
	/**
	 * Calls £a£b four times with function TRA, once each for par, txt, azi and key. Each time the
	 * array goes into £a£bio, with its element count in £a£bi_ne and ££b£2i in £a£bi_li, and is
	 * then overwritten from £a£bio.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Every call names this program in £a£bi_co with type OJ*PGM; only £a£bi_dt and £a£bi_d1
		// change between the four blocks.
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("PAR");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(this.par);
		auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem((QArray)this.par));
		auaModule.£a£b();
		// Each copy back must follow its own call, because £a£bio is reused for the next array.
		this.par.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(this.txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem((QArray)this.txt));
		auaModule.£a£b();
		this.txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(this.azi);
		auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem((QArray)this.azi));
		auaModule.£a£b();
		this.azi.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(this.key);
		auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem((QArray)this.key));
		auaModule.£a£b();
		this.key.eval(auaModule.£a£bio);
	}

	/**
	 * Lays three fields over 21 bytes: dstdoc at 1 to 3, dstccl at 4 to 6 and dscdcl at 7 to 21.
	 * This matches the 21-character cli elements, so one movel copies the whole key into a cache
	 * slot.
	 */
	public static class DSCLI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter dstdoc;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter dstccl;
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter dscdcl;
	};
}
