/*
 * Builds a work file with one record per occurrence value, carrying that occurrence's 20 amounts,
 * and re-keys those records when the chosen ordering, grouping or nature changes. geoccur maps the
 * current c5rate record to a slot of val and desc according to the grouping code in k$impo.i$grup,
 * leaving the slot index in $i. wriwrk counts the used val slots, packs each occurrence's amounts
 * from totatt into bwlibe, builds the key and writes the record. keysr rereads every record
 * through b£wksm1 under a file override and rewrites bwkey0 from the record's own fields. The
 * routines share val, desc, totatt, $i, k$key, k$impo and indicators 46 and 99.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.OavModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCN2")
public class C5NOCN2 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3G18 £G18;
	@Inject private ua3ATR £Atr;
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;

	// file
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * Same record format, opened by relative record under the name B£WKSM1F; keysr opens it only
	 * after calling £ovr.
	 */
	@FileDef(name = "B\u00a3WKSM1F", userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;

	/**
	 * Holds 20 amounts for one occurrence; totatt keeps 50 of them, at the same index as the
	 * matching val slot.
	 */
	public static class TOTATT extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, precision = 21, scale = 6)
		public QArray<QDecimal> att;

	}
	
	/**
	 * nua, nun, nus and nut are running totals that wriwrk increases by num; nur is only cleared
	 * at the end of wriwrk.
	 */
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> nua;
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num;
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> nun;
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> nur;
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> nus;
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> nut;
	@DataDef(dimension = 50)
	private QStroller<TOTATT> totatt;
	
	/**
	 * Occurrence values; geoccur treats the first HIVAL entry as the next free slot, and wriwrk
	 * treats it as the end of the used slots.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> val;			
	/**
	 * Descriptions parallel to val, filled by geoccur when a new value is stored.
	 */
	@DataDef(dimension = 50, length = 40)
	private QArray<QCharacter> desc;			
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	
	private K$KEY k$key;
	private K$LIBE k$libe;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	//Standalone fields
	@DataDef(length = 15)
	private QCharacter aaa015;	
	/**
	 * oltpog and olcdog supply the type and code for wriwrk's key; olordi, olgrup and olnatr are
	 * compared with the current options in keysr.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;	
	@DataDef(length = 15)
	private QCharacter olcdog;	
	@DataDef(length = 1)
	private QCharacter olordi;	
	@DataDef(length = 1)
	private QCharacter olgrup;	
	@DataDef(length = 1)
	private QCharacter olnatr;	
	/**
	 * Option structure: i$grup selects the grouping, i$ordi the ordering and i$atte the attribute
	 * for bwcd05.
	 */
	@DataDef(length = 200)
	private K$IMPO k$impo;	
	@DataDef(length = 1)
	private QCharacter i$natr;	
	@DataDef(length = 1)
	private QCharacter olnatu;	
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;	
	@DataDef(precision = 2, packed = true)
	private QDecimal $r;	
	@DataDef(precision = 5, packed = true)
	private QDecimal $g;	
	@DataDef(length = 21)
	private QCharacter aaa021;	
	@DataDef(length = 1)
	private QCharacter grup;	
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;	
	@DataDef(length = 15)
	private QCharacter olcd02;	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nocn2_7;	
	/**
	 * Work number used to build descending amount keys in keysr.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn999;	
	/**
	 * File names handed to £ovr and £dov.
	 */
	@DataDef(length = 10)
	private QCharacter £ovrfn;	
	@DataDef(length = 10)
	private QCharacter £ovrfo;	
	@DataDef(length = 10)
	private QCharacter £dovfl;	

	public void wriwrk() {
		// Adds the current num into four of the totals before num is reused below as scratch space
		// for each occurrence.
		nua.plus(num);
		nun.plus(num);
		nus.plus(num);
		nut.plus(num);
		// Finds the first HIVAL slot; subtracting one gives the count of used slots, e.g. slots
		// 1–3 filled and slot 4 HIVAL gives $i = 3, so $e runs from 1 to 3.
		$i.eval(1);
		val.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(99));
		$i.eval($i.i() - 1);
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le($i)) {
			totatt.get($e);
			$r.eval(1);
			// writes the first non-zero occurrence, skipping empty ones
			while (qRPJ.qRunnable() && $r.le(20)) {
				num.eval(totatt.current().att);
				// Skips while amount $r is zero, unless tpog starts with "LI" and cdog and the
				// grouping are both blank; in that case the record is written on the first pass
				// even when all amounts are zero. If every amount is zero and the exception does
				// not hold, nothing is written and att is left as it was.
				if (!num.get($r).ne(0) && (!£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI") || !£mu_£c5pds_1.u$cdog.ne(RPJProgramSupport.Specials.BLANKS) || !k$impo.i$grup.eq(" "))) {
					$r.plus(1);
					continue;
				}
				£G18.£g18ri.eval(£Atr.£atrhi.s() + £Dec.£decde.s());
				aggto();
				$g.eval(1);
				while (qRPJ.qRunnable() && $g.le(20)) {
					// Each amount goes into its own 21-character slice of bwlibe, starting at
					// 1+21*(g−1): g=1 starts at 1, g=2 at 22 and g=20 at 400, filling characters
					// 1–420.
					aaa021.movel((QBufferedElement) num.get($g), true);						
					b£wksmr.get().bwlibe.qSubst(1 + (21 * ($g.i() - 1)), 21).eval(aaa021);
					$g.plus(1);
				}
				// Clears the occurrence's amounts once they are copied, so they cannot be written
				// again.
				num.clear();
				totatt.current().att.clear();
				k$key.clear();
				aaa015.clear();
				aaa015.cat(oltpog, olcdog, 1);
				// The nature key part is set only when the nature option is in use.
				if (i$natr.ne(" ")) {
					k$key.k$key0.eval(olnatu);
				}
				k$key.k$key1.eval((QString) oltpog.qSubst(3, 3));
				k$key.k$key2.eval(olcdog);
				// Indicator 46 puts "R" in key4 when on and a blank when off.
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					k$key.k$key4.eval("R");
				}
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					k$key.k$key4.eval(" ");
				}
				b£wksmr.get().bwkey0.eval(k$key);
				b£wksmr.get().bwcd01.eval(oltpog);
				b£wksmr.get().bwcd02.eval(olcdog);
				// Stores the occurrence value, which keysr later uses as the grouping part of the
				// key.
				b£wksmr.get().bwcd03.eval((QString) val.get($e));
				b£wksmr.get().bwcd04.eval(olnatu);
				// When an attribute is requested, £Oav fills bwcd05, which keysr uses for ordering
				// "1".
				if (k$impo.i$atte.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					// For "LI" types the table and parameter start two characters later: "LIAB123"
					// gives t1 "AB" and p1 "123", while "AB123" gives the same result through the
					// else branch.
					if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
						£Oav.£oavt1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 2));
						£Oav.£oavp1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(5, 3));
					} else {
						£Oav.£oavt1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(1, 2));
						£Oav.£oavp1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 3));
					}
					£Oav.£oavc1.movel(b£wksmr.get().bwcd02, true);
					£Oav.£oavat.movel(k$impo.i$atte, true);
					£Oav.£oav();
					// Uses the numeric result only when no alphanumeric value came back and the
					// number is nonzero; otherwise it uses the alphanumeric value.
					if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) {
						b£wksmr.get().bwcd05.movel(£Oav.£oavon, true);
					} else {
						b£wksmr.get().bwcd05.eval((QString) £Oav.£oavdo.£oavo_vaes);
					}
				}
				if (qRPJ.qIN.get(46).b()) {
					b£wksmr.get().bwfl01.eval("1");
				} else {
					b£wksmr.get().bwfl01.eval(" ");
				}
				// Loads k$libe from bwlibe so the amount slices stay as written while only k$desc
				// is replaced with desc[$e].
				k$libe.eval((QString) b£wksmr.get().bwlibe);
				k$libe.k$desc.eval((QString) desc.get($e));
				b£wksmr.get().bwlibe.eval(k$libe);
				b£wksmr.write();
				// Ends the $r loop after one write, so each occurrence yields at most one record.
				break;
			}
			$e.plus(1);			
		}
		nur.clear();
 	}

	/**
	 * Each grouping looks up the value in val from slot 1 and reuses the slot if found; otherwise
	 * it stores the value in the first HIVAL slot, and if there is none the value is not stored.
	 * Grouping codes other than blank and 2–6 change nothing.
	 */
	public void geoccur() {
		grup.movel(k$impo.i$grup, true);
		// Without grouping there is a single occurrence "*" in slot 1, and indicator 99 is forced
		// on as if a match had been found.
		if (grup.eq(" ")) {
			$i.eval(1);
			val.get($i).movel("*", true);
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else if (grup.eq("2")) {
			$i.eval(1);
			aaa015.movel(c5rate.s5fl05, true);
			// A blank flag becomes " " plus text 9, and "1" becomes "1 " plus text 10; any other
			// flag is kept as it is, and no description is set.
			if (aaa015.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa015.eval(" " + txt.get(9).qTrim().s());
			}
			if (aaa015.eq("1")) {
				aaa015.eval("1 " + txt.get(10).qTrim().s());
			}
			val.qLookup(aaa015, $i, qRPJ.qIN.get(99));
			if (!val.qFound().b()) {
				val.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(99));
				if (val.qFound().b()) {
					val.get($i).movel(aaa015, true);
				}
			}
		} else if (grup.eq("3")) {
			// The value comes from an £Oav attribute call on s5idoj; a blank result becomes "*",
			// and the description comes from £oavsi.
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavt1.movel("RR", true);
			£Oav.£oavc1.movel(c5rate.s5idoj, true);
			£Oav.£oavat.movel("J/D01", true);
			£Oav.£oav();
			$i.eval(1);
			aaa015.movel(£Oav.£oavov, true);
			if (aaa015.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa015.eval("*");
			}
			val.qLookup(aaa015, $i, qRPJ.qIN.get(99));
			if (!val.qFound().b()) {
				val.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(99));
				if (val.qFound().b()) {
					val.get($i).movel(aaa015, true);
					if (aaa015.eq("*")) {
						desc.get($i).eval("*");
					} else {
						desc.get($i).movel(£Oav.£oavsi, true);
					}
				}
			}
		} else if (grup.eq("4")) {
			$i.eval(1);
			// Groupings 4, 5 and 6 default a blank field to "*". Their descriptions come from £Dec
			// tables TA/"PAG"+s5azie, TA/VAL and V2/C5NAP respectively, except that "*" gets "*"
			// (text 11 for grouping 5).
			aaa015.movel(c5rate.s5copa, true);
			if (aaa015.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa015.eval("*");
			}
			val.qLookup(aaa015, $i, qRPJ.qIN.get(99));
			if (!val.qFound().b()) {
				val.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(99));
				if (val.qFound().b()) {
					if (aaa015.eq("*")) {
						desc.get($i).eval("*");
						val.get($i).movel(aaa015, true);
					} else {
						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("PAG" + c5rate.s5azie.s());
						£Dec.£deccd.eval(aaa015);
						£Dec.£dec();
						desc.get($i).movel(£Dec.£decde, true);
						val.get($i).movel(aaa015, true);
					}
				}
			}
		} else if (grup.eq("5")) {
			$i.eval(1);
			aaa015.movel(c5rate.s5valu, true);
			if (aaa015.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa015.eval("*");
			}
			val.qLookup(aaa015, $i, qRPJ.qIN.get(99));
			if (!val.qFound().b()) {
				val.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(99));
				if (val.qFound().b()) {
					if (aaa015.eq("*")) {
						desc.get($i).eval((QString) txt.get(11).qTrim());
						val.get($i).movel(aaa015, true);
					} else {
						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("VAL");
						£Dec.£deccd.eval(aaa015);
						£Dec.£dec();
						desc.get($i).movel(£Dec.£decde, true);
						val.get($i).movel(aaa015, true);
					}
				}
			}
		} else if (grup.eq("6")) {
			$i.eval(1);
			aaa015.movel(c5rate.s5fl13, true);
			if (aaa015.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa015.eval("*");
			}
			val.qLookup(aaa015, $i, qRPJ.qIN.get(99));
			if (!val.qFound().b()) {
				val.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(99));
				if (val.qFound().b()) {
					if (aaa015.eq("*")) {
						desc.get($i).eval("*");
						val.get($i).movel(aaa015, true);
					} else {
						£Dec.£dectp.eval("V2");
						£Dec.£decpa.eval("C5NAP");
						£Dec.£deccd.eval(aaa015);
						£Dec.£dec();
						desc.get($i).movel(£Dec.£decde, true);
						val.get($i).movel(aaa015, true);
					}
				}
			}
		}
	}

	// rebuilds the work file keys when ordering, grouping or nature changed
	public void keysr() {
		// Nothing to do when the ordering, grouping and nature all match the values in olordi,
		// olgrup and olnatr.
		if (olordi.eq(k$impo.i$ordi) && olgrup.eq(k$impo.i$grup) && olnatr.eq(i$natr)) {
			return;
		}
		olcd02.clear();
		// Releases any lock and blanks the keyed record before the file is reprocessed through
		// b£wksm1.
		b£wksmr.unlock();
		b£wksmr.clear();
		£ovrfn.movel("B\u00a3WKSM1F", true);
		£ovrfo.movel("B\u00a3WKSM0F", true);
		// The override is set before b£wksm1 is opened.
		£ovr();
		b£wksm1.open();
		// Counter that starts at 1 and goes up by one for each record updated.
		£mu_c5nocn2_7.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksm1.read();
			if (qRPJ.qEof(b£wksm1).b()) {
				break;
			}
			// Starts from the stored key and replaces only the parts that depend on nature,
			// grouping and ordering.
			k$key.movel(b£wksmr.get().bwkey0, true);
			if (i$natr.ne(" ")) {
				k$key.k$key0.movel(b£wksmr.get().bwcd04, true);
			} else {
				k$key.k$key0.clear();
			}
			if (k$impo.i$grup.ne(" ")) {
				k$key.k$key2.movel(b£wksmr.get().bwcd03, true);
			} else {
				k$key.k$key2.clear();
			}
			if (k$impo.i$ordi.eq(" ")) {
				k$key.k$key3.movel(b£wksmr.get().bwcd02, true);
			} else if (k$impo.i$ordi.eq("1")) {
				// Ordering "1" sorts by the attribute value in key5 and clears key3.
				k$key.k$key5.movel(b£wksmr.get().bwcd05, true);
				k$key.k$key3.clear();
			} else if (k$impo.i$ordi.eq("2")) {
				// Ordering "2" sorts by description: characters 1–2 of bwcd01 give the £Dec table,
				// characters 3–12 the parameter, and bwcd02 the code.
				£Dec.£dectp.eval((QString) b£wksmr.get().bwcd01.qSubst(1, 2));
				£Dec.£decpa.eval((QString) b£wksmr.get().bwcd01.qSubst(3, 10));
				£Dec.£deccd.eval((QString) b£wksmr.get().bwcd02);
				£Dec.£dec();
				k$key.k$key3.movel(£Dec.£decde, true);
			} else if (k$impo.i$ordi.eq("3")) {
				k$libe.movel(b£wksmr.get().bwlibe, true);
				// All nines in 21,6 is 999999999999999.999999. Subtracting the amount makes larger
				// amounts give smaller keys, so ascending keys read the largest amount first: 500
				// gives a smaller key than 20.
				nnn999.movel(qRPJ.qAll("9"), true);
				// With indicator 46 off and bwcd04 "2", the sign is flipped first, so 500 becomes
				// −500 and sorts after the positive amounts.
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && b£wksmr.get().bwcd04.eq("2")) {
					k$libe.k$num.get(10).eval(k$libe.k$num.get(10).d() * -1.0);
				}
				nnn999.eval((nnn999.d() - k$libe.k$num.get(10).d()) / 1000.0);
				k$key.k$key3.movel(nnn999, true);
			} else if (k$impo.i$ordi.eq("4")) {
				// Ordering "4" works the same way on amount 12.
				k$libe.movel(b£wksmr.get().bwlibe, true);
				nnn999.movel(qRPJ.qAll("9"), true);
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && b£wksmr.get().bwcd04.eq("2")) {
					k$libe.k$num.get(12).eval(k$libe.k$num.get(12).d() * -1.0);
				}
				nnn999.eval((nnn999.d() - k$libe.k$num.get(12).d()) / 1000.0);
				k$key.k$key3.movel(nnn999, true);
			}
			// Writes the rebuilt key back into the same record.
			b£wksmr.get().bwkey0.movel(k$key, true);
			b£wksm1.update();
			£mu_c5nocn2_7.plus(1);
		}
		b£wksm1.close();
		// Removes the override once the file is closed.
		£dovfl.eval("B\u00a3WKSM1F");
		£dov();
	}	

}
