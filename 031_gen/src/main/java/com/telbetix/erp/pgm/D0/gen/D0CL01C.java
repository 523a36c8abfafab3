/*
 * Reads the cqlott record keyed by £funk1, lets an external program chosen by that record's table
 * entry fill a 99-element cost array, and then writes, updates or reads a keyed d5cosor cost
 * record. The caller's data arrives in £funw1/£funw2. imp0 copies it into the working areas
 * £fund1/£fund2, and _exit copies them back, so the caller sees results such as £funqt. Before the
 * main logic runs, imp0 also refreshes the cached table entries and builds the two program names.
 * With function "AGG" the cost record is stored; with any other function, d5c is called and the
 * first "TC" cost is returned.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTTSF;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CL01C")
@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class D0CL01C extends RPJProgram {

	// G9MAIN is the label at the end of _main, which every early exit jumps to.
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bModule;
	@Inject private ua3D5C d5c;
	@Inject private D5Module d5;
	@Inject private ua3FUN fun;
	@Inject private ua3PE8 pe8;
	@Inject private ua3RITES rites;
	@Inject private ua3DA8 da8;

	// Of these entry parameters, only funFu (write versus read) and funMe (reload of udldaDs) are
	// read here.
	@DataDef(length = 10) private QCharacter funPg;
	@DataDef(length = 10) private QCharacter funFu;
	@DataDef(length = 10) private QCharacter funMe;
	@DataDef(length = 7) private QCharacter funMs;
	@DataDef(length = 10) private QCharacter funFi;
	@DataDef(length = 2) private QCharacter funCm;
	// Program names built in imp0: lotacq as "D0CL03_" plus two characters, and lotpro as
	// "D0CL02_" plus two characters.
	@DataDef(length=10) private QCharacter lotacq;
	@DataDef(length=10) private QCharacter lotpro;
	// The parameter list is positional, so this order must match the caller's; the last two
	// entries receive the data that _exit writes back.
	@Entry
	public QData[] _params() {
		return new QData[] {funPg, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2};
	}

	// Runs after _main, including after a jump to G9MAIN, so changes made to £fund1/£fund2 always
	// reach the caller.
	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(fun.£fund2);
	}

	@Main
	public void _main() {
		imp0();
		
		// Only requests whose £funt1 is "LO" are processed; any other type returns with the data
		// unchanged.
		if (fun.£fund1.£funt1.ne("LO")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// Indicator 50 comes back ON when no cqlott record matches the key; the program then skips
		// straight to the end.
		cqlott.chain(fun.£fund1.£funk1, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// The called program may change both values, so they are reset on every call; if codrit
		// stays "1", or no program is called, no cost record is touched.
		cos.eval(0);
		codrit.movel("1");
		
		// ootilo caches the last tçtilo looked up, so the CQL table is read only when the value
		// changes between records.
		if (cqlott.get().tçtilo.ne(ootilo)) {
			ootilo.movel(cqlott.get().tçtilo);
			rites.£ritst.movel("CQL", true);
			rites.£ritel.movel(cqlott.get().tçtilo, true);
			rites.£rites();
			cqlDs.movel(rites.£ritli);
		}
		
		// t$orcf takes precedence over t$ordp; if both are blank, neither program is called and
		// codrit keeps "1".
		if (cqlDs.t$orcf.ne(" ")) {
			qRPJ.qCall(lotacq.s(), new QData[] {cqlott.get().tçloti, cos, codrit});
		} else if (cqlDs.t$ordp.ne(" ")) {
			qRPJ.qCall(lotpro.s(), new QData[] {cqlott.get().tçloti, cos, codrit});
		}
		
		// A codrit of "0" from the called program means cos holds costs that must be stored or
		// read under the key built below.
		if (codrit.eq("0")) {
			d5c.d5coso.d$tipa.movel("LO", true);
			d5c.d5coso.d$codi.movel(cqlott.get().tçloti, true);
			d5c.d5coso.d$trot.movel(tcoDs.t$tcot, true);
			d5c.d5coso.d$cod1.movel(udldaDs.u$tico, true);
			d5c.d5coso.d$cod2.movel(Specials.BLANKS, true);
			d5c.d5coso.d$cod3.movel(Specials.BLANKS, true);
			
			// d$dtva starts blank. Any t$d5oe value other than D or P, and a P case where the call
			// sets indicator 35, leave this key field blank.
			d5c.d5coso.d$dtva.movel(Specials.BLANKS);
			if (tableOptionData.t$d5oe.eq(Specials.BLANKS)) {
				d5c.d5coso.d$dtva.movel(Specials.BLANKS);
			} else if (tableOptionData.t$d5oe.eq("D")) {
				d5c.d5coso.d$dtva.movel(cqlott.get().tçdado);
			} else if (tableOptionData.t$d5oe.eq("P")) {
				// For option P, the date tçdado is passed to pe8 with t$d5og, and its £pe8po
				// result is used only if indicator 35 is off afterwards.
				pe8.£pe8fu.movel("DER", true);
				pe8.£pe8me.movel("PER", true);
				pe8.£pe8ds.£pe8dt.eval(cqlott.get().tçdado);
				pe8.£pe8ds.£pe8tp.movel(tableOptionData.t$d5og, true);
				pe8.£pe8();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					d5c.d5coso.d$dtva.movel(pe8.£pe8ds.£pe8po);	
				}
			}
			
			// All seven fields form the key, so d$dtva takes part in matching; the same lot with a
			// different date selects a different record.
			d5cosor.chain(new QBufferedData[] {d5c.d5coso.d$tipa, d5c.d5coso.d$codi, d5c.d5coso.d$trot, d5c.d5coso.d$cod1,
					d5c.d5coso.d$cod2, d5c.d5coso.d$cod3, d5c.d5coso.d$dtva}, qRPJ.qIN.get(50));
			
			// If the record is not found, the record area is cleared and the insertion user, date,
			// time and program are set; an existing record keeps its values.
			if (qRPJ.qIN.get(50).eq(ON)) {
				d5cosor.clear();
				d5c.d5coso.d$usin.movel(mub.£pdsnu);
				d5c.d5coso.d$dtin.eval(mub.£inzds.£udsmg);
				d5c.d5coso.d$orin.eval(ora);
				d5c.d5coso.d$prin.movel(mub.£mu_£pds_1.£pdsnp);
			}
			
			// The whole cos array and the change audit fields are set for new and existing records
			// alike.
			d5c.d5coso.d50.eval(cos);
			d5c.d5coso.d$usag.movel(mub.£pdsnu);
			d5c.d5coso.d$dtag.eval(mub.£inzds.£udsmg);
			d5c.d5coso.d$orag.eval(ora);
			d5c.d5coso.d$prag.movel(mub.£mu_£pds_1.£pdsnp);
			
			// Indicator 50 still holds the chain result, so a missing record is written and an
			// existing one is updated.
			if (funFu.eq("AGG")) {
				if (qRPJ.qIN.get(50).eq(ON)) {
					d5cosor.write();
				}
				
				if (qRPJ.qIN.get(50).eq(OFF)) {
					d5cosor.update();
				}
			} else {
				d5c.£d5cfu.movel("CAR", true);
				d5c.£d5cme.movel(Specials.BLANKS);
				d5c.£d5c();
				// £funqt is zeroed first, so it stays 0 when d5c sets indicator 35 or no entry
				// matches.
				fun.£fund1.£funqt.eval(0);
				if (qRPJ.qIN.get(35).eq(OFF)) {
					// return the cost of the first entry whose £2igin is "TC"
					i.eval(1);
					// d52 and d50 are parallel arrays indexed 1 to 99; blank d52 entries are
					// skipped. For example, if entry 5 is the first with £2igin "TC", £funqt
					// becomes d50(5). The loop also stops when qRunnable turns false.
					for (; qRPJ.qRunnable() && i.le(99); i.plus(1)) {
						if (!d5c.d52.get(i).eq(Specials.BLANKS)) {
							d52ds.movel((QString) d5c.d52.get(i));
							if (d52ds.£2igin.eq("TC")) {
								fun.£fund1.£funqt.plus((QNumeric) d5c.d5coso.d50.get(i));
								break;
							}
						}
					}
				}
			}
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
	
		// The RT indicator makes the program return without ending, so the cached values ticold,
		// d5oold and ootilo carry over to the next call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// Converts the date £udsmg through da8 with format "*YYMD" and option "R", and keeps the year
	// £da8an in annodf.
	public void £inizi() {
		da8.£da8in.eval(mub.£inzds.£udsmg);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8a1.movel("R", true);
		da8.£da8();
		annodf.eval(da8.£da8an);
		
		// HIVAL cannot equal a real three-character code, so the next comparisons in imp0 differ
		// and force both tables to be read.
		ticold.movel(Specials.HIVAL);
		d5oold.movel(Specials.HIVAL);
		rites.£ritst.movel("D5S", true);
		rites.£ritel.movel("LO", true);
		rites.£rites();
		// t$d5sa from this D5S entry becomes the suffix of the D5O table name used in imp0.
		tableKeyData.movel(rites.£ritli);
	}

	// Prepares each call: copies the parameters into the working areas, takes the time, refreshes
	// the cached table entries and builds the program names.
	public void imp0() {
		fun.£fund1.movel(fun.£funw1);
		fun.£fund2.movel(fun.£funw2);
		// The time is taken once per call, so the insertion and change times written in _main are
		// identical for a new record.
		ora.time();
		
		// u$lda overlays positions 151 to 190, so this single move replaces u$tico, u$tima,
		// u$tihr, u$ppro and u$pacq at once.
		if (funMe.eq("B£J")) {
			udldaDs.u$lda.movel(fun.£fund1.£funps);
		}
		
		// The TCO entry is read only when u$tico changes; its t$tcot then drives the D5O lookup
		// below, so the order of these two blocks matters.
		if (udldaDs.u$tico.ne(ticold)) {
			ticold.movel(udldaDs.u$tico);
			rites.£ritst.movel("TCO", true);
			rites.£ritel.movel(udldaDs.u$tico, true);
			rites.£rites();
			tcoDs.movel(rites.£ritli);
		}
		
		if (tcoDs.t$tcot.ne(d5oold)) {
			d5oold.movel(tcoDs.t$tcot);
			// The table name is "D5O" followed directly by t$d5sa with no gap; for example, t$d5sa
			// "01" gives "D5O01".
			rites.£ritst.cat("D5O", tableKeyData.t$d5sa, 0, true);
			rites.£ritel.movel(tcoDs.t$tcot, true);
			rites.£rites();
			tableOptionData.movel(rites.£ritli);
		}
		
		// A blank suffix falls back to "00"; for example, u$ppro "AB" gives "D0CL02_AB", and a
		// blank one gives "D0CL02_00", both within the 10 characters.
		if (udldaDs.u$ppro.ne(Specials.BLANKS)) {
			lotpro.cat("D0CL02_", udldaDs.u$ppro, 0, true);
		} else {
			lotpro.cat("D0CL02_", "00", 0, true);
		}
		
		if (udldaDs.u$pacq.ne(Specials.BLANKS)) {
			lotacq.cat("D0CL03_", udldaDs.u$pacq, 0, true);
		} else {
			lotacq.cat("D0CL03_", "00", 0, true);
		}
	}

	// Keyed file read by £funk1 in _main; its current record supplies tçtilo, tçloti and tçdado.
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.CQ.gen.CQLOTTSF> cqlott;
	// Keyed cost file accessed with the seven-field key built in _main, and written or updated
	// only for function "AGG".
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.D5.gen.D5COSO0L> d5cosor;
	@DataDef(length = 10, value = "D0CL01C   ")
	private QCharacter pgmName; // name of this program
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcFile; // name of source file
	// 99 packed values with 20 digits, 6 of them decimal; filled by the called program and then
	// copied into d50.
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true) private QArray<QDecimal> cos;
	// Loop counter of 3 packed digits, enough for the bound of 99.
	@DataDef(precision = 3, packed = true) private QDecimal i;

	// Positions 151 to 163 are reached both through u$lda and through the short fields that
	// overlay it.
	public static class UdldaDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter u$modo;
		@DataDef(length = 15) @Overlay(position = 2) public QCharacter uiloti;
		@DataDef(length = 15) @Overlay(position = 17) public QCharacter ufloti;
		@DataDef(length = 15) @Overlay(position = 32) public QCharacter uiarti;
		@DataDef(length = 15) @Overlay(position = 47) public QCharacter ufarti;
		@DataDef(precision = 8) @Overlay(position = 72) public QDecimal uidado;
		@DataDef(precision = 8) @Overlay(position = 80) public QDecimal ufdado;
		@DataDef(length = 3) @Overlay(position = 88) public QCharacter uitilo;
		@DataDef(length = 3) @Overlay(position = 91) public QCharacter uftilo;
		@DataDef(length = 4) @Overlay(position = 94) public QCharacter u$tcof;
		@DataDef(length = 40) @Overlay(position = 151) public QCharacter u$lda;
		@DataDef(length = 3) @Overlay(position = 151) public QCharacter u$tico;
		@DataDef(length = 3) @Overlay(position = 154) public QCharacter u$tima;
		@DataDef(length = 3) @Overlay(position = 157) public QCharacter u$tihr;
		@DataDef(length = 2) @Overlay(position = 160) public QCharacter u$ppro;
		@DataDef(length = 2) @Overlay(position = 162) public QCharacter u$pacq;

		public UdldaDs() {
		}
	}

	// Overlays the data area named £udlda, so udldaDs reads and writes that shared data rather
	// than a private copy.
	@Overlay(name = "£udlda") private UdldaDs udldaDs;

	// Layout of the CQL table entry; only t$ordp (position 1) and t$orcf (position 2) are read
	// here, to pick the program to call.
	public static class CQL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$ordp;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$orcf;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t$comm;
		@DataDef(length = 12) @Overlay(position = 4) public QCharacter t$tien;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$clav;
		@DataDef(length = 1) @Overlay(position = 17) public QCharacter t$oben;
		@DataDef(length = 1) @Overlay(position = 18) public QCharacter t$octr;
		@DataDef(length = 1) @Overlay(position = 19) public QCharacter t$mdqt;
		@DataDef(length = 1) @Overlay(position = 20) public QCharacter t$ctrl;
		@DataDef(length = 3) @Overlay(position = 21) public QCharacter t$tpor;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$qtco;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$qsel;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$qnoc;
		@DataDef(length = 1) @Overlay(position = 27) public QCharacter t$qrlv;
		@DataDef(length = 1) @Overlay(position = 28) public QCharacter t$qsca;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$ctab;
		@DataDef(length = 1) @Overlay(position = 30) public QCharacter t$pgnc;
		@DataDef(length = 3) @Overlay(position = 31) public QCharacter t$cqla;
		@DataDef(length = 5) @Overlay(position = 34) public QCharacter t$cqlb;
		@DataDef(length = 3) @Overlay(position = 39) public QCharacter t$cqlc;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter t$cqlp;
		@DataDef(length = 3) @Overlay(position = 45) public QCharacter t$cql6;
		@DataDef(length = 1) @Overlay(position = 48) public QCharacter t$cql7;
		@DataDef(length = 3) @Overlay(position = 49) public QCharacter t$cqln;
		@DataDef(length = 6) @Overlay(position = 52) public QCharacter t$cqlf;
		@DataDef(length = 1) @Overlay(position = 58) public QCharacter t$cqlo;
		@DataDef(length = 3) @Overlay(position = 59) public QCharacter t$cqlg;
		@DataDef(length = 3) @Overlay(position = 62) public QCharacter t$cqlm;
		@DataDef(length = 3) @Overlay(position = 65) public QCharacter t$cqlr;
		@DataDef(length = 12) @Overlay(position = 68) public QCharacter t$cqle;
		@DataDef(length = 6) @Overlay(position = 80) public QCharacter t$cqli;
		@DataDef(length = 2) @Overlay(position = 86) public QCharacter t$cqls;

		public CQL$DS() {
		}
	}

	@DataDef(length = 100) private CQL$DS cqlDs;

	// Layout of the TCO table entry; t$tcot at position 63 feeds both the D5O lookup and the
	// d$trot key field.
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6) @Overlay(position = 1) public QDecimal t$dulc;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$tulc;
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter t$sclr;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$salq;
		@DataDef(length = 10) @Overlay(position = 13) public QCharacter t$utau;
		@DataDef(length = 1) @Overlay(position = 23) public QCharacter t$tcoo;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$tcoc;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$tcol;
		@DataDef(length = 3) @Overlay(position = 26) public QCharacter t$tcoa;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$meme;
		@DataDef(length = 5) @Overlay(position = 30) public QCharacter t$tcsb;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$tcmg;
		@DataDef(length = 1) @Overlay(position = 38) public QCharacter t$tcob;
		@DataDef(length = 3) @Overlay(position = 39) public QCharacter t$tcof;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter t$tcom;
		@DataDef(length = 15) @Overlay(position = 46) public QCharacter t$tcoq;
		@DataDef(length = 2) @Overlay(position = 61) public QCharacter t$tcor;
		@DataDef(length = 3) @Overlay(position = 63) public QCharacter t$tcot;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$tcou;
		@DataDef(length = 2) @Overlay(position = 67) public QCharacter t$tcoi;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$tcoe;
		@DataDef(length = 3) @Overlay(position = 70) public QCharacter t$tcog;
		@DataDef(length = 2) @Overlay(position = 73) public QCharacter t$tcod;
		@DataDef(length = 13) @Overlay(position = 75) public QCharacter t$tcoh;
		@DataDef(length = 3) @Overlay(position = 88) public QCharacter t$tcop;
		@DataDef(length = 1) @Overlay(position = 91) public QCharacter t$tcoj;
		@DataDef(length = 1) @Overlay(position = 92) public QCharacter t$tcok;

		public TCO$DS() {
		}
	}

	@DataDef(length = 100) private TCO$DS tcoDs;

	// Only the two-character t$d5sa is read, as the D5O table name suffix.
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$d5sa;

		public D5S$DS() {
		}
	}

	private D5S$DS tableKeyData;

	// t$d5oe at position 41 picks how d$dtva is set (blank, D or P), and t$d5og at position 42 is
	// passed to pe8 for option P.
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$d5o1;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$d5oa;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$d5o2;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$d5ob;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$d5o3;
		@DataDef(length = 10) @Overlay(position = 27) public QCharacter t$d5oc;
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$d5of;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$d5od;
		@DataDef(length = 1) @Overlay(position = 41) public QCharacter t$d5oe;
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$d5og;
		@DataDef(length = 2) @Overlay(position = 43) public QCharacter t$d5oh;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$d5oi;

		public D5O$DS() {
		}
	}

	@DataDef(length = 100) private D5O$DS tableOptionData;
	// Year extracted by £inizi.
	@DataDef(precision = 4, packed = true) private QDecimal annodf;
	// Last u$tico and t$tcot looked up, used to skip repeated table reads.
	@DataDef(length = 3) private QCharacter ticold;
	@DataDef(length = 3) private QCharacter d5oold;
	// Time of the current call, stored as both the insertion time and the change time.
	@DataDef(precision = 6, packed = true) private QDecimal ora;

	// Layout used to read each d52 entry; only £2igin at positions 55 to 56 is tested.
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter £2codi;
		@DataDef(length = 30) @Overlay(position = 11) public QCharacter £2desc;
		@DataDef(length = 2) @Overlay(position = 41) public QCharacter £2igid;
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter £2igig;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter £2igih;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter £2igii;
		@DataDef(length = 3) @Overlay(position = 46) public QCharacter £2igie;
		@DataDef(length = 3) @Overlay(position = 49) public QCharacter £2igif;
		@DataDef(length = 1) @Overlay(position = 52) public QCharacter £2igil;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter £2igij;
		@DataDef(length = 1) @Overlay(position = 54) public QCharacter £2igik;
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter £2igin;
		@DataDef(length = 2) @Overlay(position = 57) public QCharacter £2igio;
		@DataDef(length = 2) @Overlay(position = 59) public QCharacter £2igiq;
		@DataDef(length = 2) @Overlay(position = 97) public QCharacter £2igip;
		@DataDef(length = 2) @Overlay(position = 99) public QCharacter £2nat1;

		public ua3D52DS() {
		}
	}

	private ua3D52DS d52ds;
	// Last tçtilo whose CQL entry was loaded into cqlDs.
	@DataDef(length = 3) private QCharacter ootilo;
	// Return code shared with the called program: "1" before the call; "0" lets cost handling run.
	@DataDef(length = 1) private QCharacter codrit;
}
