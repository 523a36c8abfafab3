package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR35PV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program C£CR35P. It reorders and revalidates the rows of a 14-row subfile page, then copies each
 * row's limits into the page arrays below.
 */
@Program(name = "C£CR35P")
public class Cua3CR35P extends RPJProgram {

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR35PV> c£cr35pv;

	/**
	 * The 14-element arrays share the final subfile row number as their index. They are refilled
	 * at the end of ctfrig, after sorting.
	 */
	@DataDef(dimension = 14, length = 3)
	private QArray<QCharacter> pa$;

	@DataDef(dimension = 14, length = 2)
	private QArray<QCharacter> ao$;

	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> ciu;

	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> cfu;

	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> viu;

	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> vfu;

	/**
	 * Each element holds a whole riga1 image, and both are 209 long, so a movel between them
	 * copies a full row.
	 */
	@DataDef(dimension=14, length = 209)
	private QArray<QCharacter> sfl;

	private DSSF01 dssf01;
	
	@DataDef(length = 209)
	private RIGA1 riga1;
		
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
		
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 2)
	private QCharacter $$t$b£nc;

	@DataDef(length = 10)
	private QCharacter $$t$b£nd;

	@DataDef(precision = 3, packed = true)
	private QDecimal riga;

	@DataDef(precision = 2, packed = true)
	private QDecimal ii;

	@DataDef(precision = 2, packed = true)
	private QDecimal i;

	@DataDef(precision = 2, packed = true)
	private QDecimal numrig;

	@DataDef(length = 3)
	private QCharacter p$c£e;

	@DataDef(length = 15)
	private QCharacter p$cod;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 30)
	private QCharacter dsvalo;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 17)
	private QCharacter aaa155;

	@DataDef(length = 15)
	private QCharacter p$libe;

	@DataDef(length = 1)
	private QCharacter p$in91;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * This runs three passes. It collects the non-blank rows, sorts them, then rewrites all 14
	 * rows. p$in91 is reset only here, so it ends ON if any row on the page fails a range check.
	 */
	public void ctfrig() {
		p$in91.movel(Specials.OFF);
		reslim();
		offrig();
		sfl.movel(Specials.BLANKS);
		ii.eval(1);
		i.eval(1);
		// Collect the non-empty rows of the current subfile page
		while (qRPJ.qRunnable()
				&& i.le(14)) {
			((QIndicator) qRPJ.qIN
					.get(49)).eval(Specials.OFF);
			// For "L" the row is read through £Uia. Its fields are then copied back into riga1,
			// c£e$ds and $$t$b£nc/$$t$b£nd.
			if(£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.chain(i, (QIndicator) qRPJ.qIN
						.get(50));
			}else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i);
				£Uia.£uia();
				this.£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((QIndicator)qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				this.riga1.s$anor.movel(£usfl1.s$anor00);
				this.riga1.s$nump.movel(£usfl1.s$nump00);
				this.riga1.s£nump.movel(£usfl1.s£nump00);
				this.riga1.s£des1.movel(£usfl1.s£des100);
				this.riga1.s$lii1.movel(£usfl1.s$lii100);
				this.riga1.s$lii2.movel(£usfl1.s$lii200);
				this.riga1.s$lif1.movel(£usfl1.s$lif100);
				this.riga1.s$lif2.movel(£usfl1.s$lif200);
				this.c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				this.$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				this.$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				this.riga1.h$ordi.movel(£usfl1.h$ordi00);
				this.riga1.h$in40.movel(£usfl1.h$in4000);
				this.riga1.h$in41.movel(£usfl1.h$in4100);
				this.riga1.h$tipo.movel(£usfl1.h$tipo00);
				this.riga1.h$nii1.movel(£usfl1.h$nii100);
				this.riga1.h$nif1.movel(£usfl1.h$nif100);
				this.riga1.h$aii1.movel(£usfl1.h$aii100);
				this.riga1.h$aif1.movel(£usfl1.h$aif100);
			}
			// Indicator 49 is cleared before each read, so riga ends as the last row index whose
			// read set it ON.
			if (((QIndicator) qRPJ.qIN
					.get(49)).eq(Specials.ON)) {
				riga.eval(i);
			}
			// Rows with blank s$nump are dropped. ii advances only for kept rows, so
			// sfl(1..numrig) stays compacted.
			if (riga1.s$nump.ne(Specials.BLANKS)) {
				((QCharacter) sfl.get(ii))
						.movel(riga1);
				ii.plus(1);
			}
			i.plus(1);
		}
		// For example, if rows 1, 3 and 4 are kept, ii ends at 4 and numrig is 3.
		numrig.eval(
				ii.qMinus(1));
		// Filling starts at ii. With all 14 rows kept, ii is 15 and nothing is filled.
		i.eval(ii);
		// Fill the unused slots so they sort after the real rows
		while (qRPJ.qRunnable()
				&& i.le(14)) {
			((QCharacter) sfl.get(i))
					.movel("999");
			i.plus(1);
		}
		((QIndicator) qRPJ.qIN
				.get(92)).eval(Specials.ON);
		if(£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3CR35PV) c£cr35pv.get()).sfc1.write();
		}else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rrn0100.movel(((Cua3CR35PV) c£cr35pv.get()).rrn01);
			this.£usfc1.nriga00.movel(((Cua3CR35PV) c£cr35pv.get()).nriga);
			this.£usfc1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
			// Indicator 92 was set ON just above, so the operation sent here is CLEAR.
			if(((QIndicator)qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}if(((QIndicator)qRPJ.qIN.get(92)).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			this.£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
			((Cua3CR35PV)c£cr35pv.get()).rrn01.movel(this.£usfc1.rrn0100);
			((Cua3CR35PV)c£cr35pv.get()).nriga.movel(this.£usfc1.nriga00);			
			this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi00);
			((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(97)).move(Specials.OFF);
			// Indicators 96 and 97 are reset first. Then only the key actually pressed, page down
			// or page up, turns one back on.
			if(((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
				((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
			}
			if(((QIndicator)qRPJ.qIN.get(97)).eq(Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagup.byteValue())) {
				((QIndicator)qRPJ.qIN.get(97)).move(Specials.ON);
			}			
		}
		((QIndicator) qRPJ.qIN
				.get(92)).eval(Specials.OFF);
		// This sorts all 14 slots ascending. The "999" fillers stay behind the real rows.
		sfl.sorta();
		i.eval(1);
		// Rebuild and rewrite every row of the page
		while (qRPJ.qRunnable()
				&& i.le(14)) {
			riga1.movel(
					(QString) sfl.get(i));
			// A blank row is emptied completely and its indicators 40/41 are turned off, so it is
			// rewritten as an empty line.
			if (riga1.s$nump.eq(Specials.BLANKS)) {
				riga1.s$anor.movel(Specials.BLANKS);
				riga1.s$nump.movel(Specials.BLANKS);
				riga1.s£nump.movel(Specials.BLANKS);
				riga1.s£des1.movel(Specials.BLANKS);
				riga1.s$lii1.movel(Specials.BLANKS);
				riga1.s$lii2.movel(Specials.BLANKS);
				riga1.s$lif1.movel(Specials.BLANKS);
				riga1.s$lif2.movel(Specials.BLANKS);
				setnol();
				riga1.h$in40.eval(0);
				riga1.h$in41.eval(0);
				riga1.h$tipo.movel(Specials.BLANKS);
				offrig();
				((QIndicator) qRPJ.qIN
						.get(40)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN
						.get(41)).eval(Specials.OFF);
			} else {
				p$c£e.eval(
						£usfc1.w$tprc);
				p$cod.eval(p$libe);
				// Both flags are cleared before the call, so any ON value comes from this call
				// only.
				££35.eval(Specials.OFF);
				££36.eval(Specials.OFF);
				qRPJ.qCall("C£CR50L", new QData[] {
						p$c£e, p$cod, riga1.s$nump,
						riga1.s£nump, ££35, ££36 });
				if (££36.eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN
							.get(10)).eval(Specials.ON);
				}
				// When ££35 is ON, message BAS0001 is sent and the row keeps its current limits.
				if (££35.eq(Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0001", true);
					this.£Dms.£dmsfi.movel("MSGBA", true);
					this.£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN
							.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN
							.get(71)).eval(Specials.ON);
				} else {
					this.£Rites.£ritst.movel("B£N", true);
					// The key is "B£N" on the left with t$c£es right-aligned after it by move.
					this.£Rites.£ritst.move(this.c£e$ds.t$c£es);
					this.£Rites.£ritel.movel(riga1.s$nump, true);
					this.£Rites.£rites();
					// Indicator 35 ON after £rites is handled as a failed lookup. b£n$ds is
					// cleared, so $$t$b£nc and $$t$b£nd become blank too.
					if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
						this.b£n$ds.clear();
					}
					if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						this.b£n$ds.movel((QString) this.£Rites.£ritli);
					}
					$$t$b£nc.eval(this.b£n$ds.t$b£nc);
					$$t$b£nd
							.eval(this.b£n$ds.t$b£nd);
					if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
						riga1.h$in40.eval(0);
						riga1.h$in41.eval(0);
						riga1.h$tipo.movel(Specials.BLANKS);
						riga1.s$lii1.movel(Specials.BLANKS);
						riga1.s$lii2.movel(Specials.BLANKS);
						riga1.s$lif1.movel(Specials.BLANKS);
						riga1.s$lif2.movel(Specials.BLANKS);
						setnol();
						this.£Dms.£dmsme.movel("BAS0001", true);
						this.£Dms.£dmsfi.movel("MSGBA", true);
						this.£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN
								.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN
								.get(71)).eval(Specials.ON);
					} else {
						dsvalo.movel(Specials.BLANKS);
						// dsvalo stays blank when t$unms is blank or the UMS lookup sets 35.
						if (b£n$ds.t$unms.ne(Specials.BLANKS)) {
							£Rites.£ritst.movel("UMS", true);
							£Rites.£ritel.movel(b£n$ds.t$unms, true);
							£Rites.£rites();
							if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								dsvalo.movel(£Rites.£ritds, true);
							}
						}
						// The t$b£na/t$b£ne pair picks the row type. Both set gives "O" with two
						// limit pairs, only t$b£na gives "O" with one pair, and only t$b£ne gives
						// "V". Neither set leaves the row as read.
						if (b£n$ds.t$b£na.ne(Specials.BLANKS)
								&& b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
							£Ctxt.£ctx12.movel(dsvalo, true);
							£Ctxt.£ctxfu.movel("D", true);
							£Ctxt.£ctxt();
							riga1.s£des1.move(£Ctxt.£ctx13, true);
							riga1.h$tipo.movel("O");
							riga1.h$in40.eval(1);
							riga1.h$in41.eval(1);
							setnol();
						} else if (b£n$ds.t$b£na.ne(Specials.BLANKS)
								&& b£n$ds.t$b£ne.eq(Specials.BLANKS)) {
							riga1.s£des1.movel(Specials.BLANKS);
							riga1.s$lii2.movel(Specials.BLANKS);
							riga1.s$lif2.movel(Specials.BLANKS);
							riga1.h$tipo.movel("O");
							riga1.h$in40.eval(1);
							setnol();
							riga1.h$in41.eval(0);
						} else if (b£n$ds.t$b£na.eq(Specials.BLANKS)
								&& b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
							// nnn020 is the length of dsvalo without trailing blanks, capped at
							// 10. For "KG" it is 2, so s£nump is cut to 33 before the unit is
							// appended after one blank.
							nnn020.eval(
									dsvalo.qCheckr(" "));
							if (nnn020.gt(0)) {
								if (nnn020.gt(10)) {
									nnn020.eval(10);
								}
								nnn020.eval(
										qRPJ.qBox(35).qMinus(nnn020));
								riga1.s£nump.eval(
										riga1.s£nump.qSubst(1, nnn020));
								riga1.s£nump.cat(
										riga1.s£nump, dsvalo, 1);
							}
							riga1.s£des1.movel(Specials.BLANKS);
							riga1.s$lii2.movel(Specials.BLANKS);
							riga1.s$lif2.movel(Specials.BLANKS);
							riga1.h$tipo.movel("V");
							riga1.h$in40.eval(1);
							riga1.h$in41.eval(0);
							setnol();
							// These are open defaults for a "V" row. The numeric limits h$nii1 and
							// h$nif1 are recomputed below, because h$in40 is 1 and the type is not
							// "O".
							riga1.h$aif1.movel(qRPJ.qAll("9"));
							riga1.h$nii1.eval(0);
							riga1.h$nif1.eval(Specials.HIVAL);
						}
					}
				}
			}
			if (riga1.h$in40.eq(1)) {
				if (riga1.h$tipo.eq("O")) {
					// The range type is $$t$b£nc on the left with $$t$b£nd right-aligned after it.
					// Errors come back on indicators 72 and 73.
					£Prz.£prztc.movel($$t$b£nc, true);
					£Prz.£prztc.move($$t$b£nd);
					£Prz.£przwn.movel(riga1.s$lii1, true);
					£Prz.£przwx.movel(riga1.s$lif1, true);
					£Prz.£prze1.eval(72);
					£Prz.£prze2.eval(73);
					£Prz.£prz();
					riga1.s$lii1.movel(£Prz.£przwn);
					riga1.s$lif1.movel(£Prz.£przwx);
					// The internal limit form depends on the class. "A8" is kept as 8 digits, "D8"
					// is converted through eseda8, and everything else stays as alphanumeric.
					if ($$t$b£nc.eq("A8")) {
						nnn080.eval(£Prz.£prznn);
						riga1.h$aii1.movel(nnn080);
						nnn080.eval(£Prz.£prznx);
						riga1.h$aif1.movel(nnn080);
					} else if ($$t$b£nc.eq("D8")) {
						£Da8.£da8ia.eval(riga1.s$lii1);
						eseda8();
						riga1.h$aii1.eval(£Da8.£da8oa);
						£Da8.£da8ia.eval(riga1.s$lif1);
						eseda8();
						riga1.h$aif1.eval(£Da8.£da8oa);
					} else {
						riga1.h$aii1.movel(£Prz.£przan);
						riga1.h$aif1.movel(£Prz.£przax);
					}
					// Any outcome other than "T" marks the page as failed.
					if (£Prz.£przes.ne("T")) {
						p$in91.movel(Specials.ON);
					}
				} else {
					£Tnu.£tnutp.movel("A", true);
					£Tnu.£tn.movel(Specials.BLANKS);
					£Tnu.£tn.movea(riga1.s$lii1);
					£Tnu.£tnu();
					nnn155.eval(£Tnu.£tnunr);
					// Zero text is shown as blank. h$nii1 still gets 0.
					if (nnn155.eq(0)) {
						riga1.s$lii1.movel(Specials.BLANKS);
					} else {
						cnvstr();
						// When cnvstr leaves aaa155 as HIVAL or LOVAL, the field is blanked
						// instead of showing it.
						if (aaa155.eq(Specials.HIVAL)
								|| aaa155.eq(Specials.LOVAL)) {
							riga1.s$lii1.movel(Specials.BLANKS);
						} else {
							riga1.s$lii1.movel(aaa155);
						}
					}
					riga1.h$nii1.eval(nnn155);
					£Tnu.£tnutp.movel("A", true);
					£Tnu.£tn.movel(Specials.BLANKS);
					£Tnu.£tn.movea(riga1.s$lif1);
					£Tnu.£tnu();
					nnn155.eval(£Tnu.£tnunr);
					if (nnn155.eq(0)) {
						riga1.s$lif1.movel(Specials.BLANKS);
					} else {
						cnvstr();
						if (aaa155.eq(Specials.HIVAL)
								|| aaa155.eq(Specials.LOVAL)) {
							riga1.s$lif1.movel(Specials.BLANKS);
						} else {
							riga1.s$lif1.movel(aaa155);
						}
					}
					riga1.h$nif1.eval(nnn155);
					£Prz.£prztc.movel("NR", true);
					£Prz.£przvn.eval(riga1.h$nii1);
					£Prz.£przvx.eval(riga1.h$nif1);
					£Prz.£prze1.eval(72);
					£Prz.£prze2.eval(73);
					£Prz.£prz();
					riga1.h$nii1.eval(£Prz.£prznn);
					riga1.h$nif1.eval(£Prz.£prznx);
					if (£Prz.£przes.ne("T")) {
						p$in91.movel(Specials.ON);
					}
				}
			}
			// The second limit pair reports through indicators 74 and 75 instead of 72 and 73.
			if (riga1.h$in41.eq(1)) {
				£Tnu.£tnutp.movel("A", true);
				£Tnu.£tn.movel(Specials.BLANKS);
				£Tnu.£tn.movea(riga1.s$lii2);
				£Tnu.£tnu();
				nnn155.eval(£Tnu.£tnunr);
				if (nnn155.eq(0)) {
					riga1.s$lii2.movel(Specials.BLANKS);
				} else {
					cnvstr();
					if (aaa155.eq(Specials.HIVAL)
							|| aaa155.eq(Specials.LOVAL)) {
						riga1.s$lii2.movel(Specials.BLANKS);
					} else {
						riga1.s$lii2.movel(aaa155);
					}
				}
				riga1.h$nii1.eval(nnn155);
				£Tnu.£tnutp.movel("A", true);
				£Tnu.£tn.movel(Specials.BLANKS);
				£Tnu.£tn.movea(riga1.s$lif2);
				£Tnu.£tnu();
				nnn155.eval(£Tnu.£tnunr);
				if (nnn155.eq(0)) {
					riga1.s$lif2.movel(Specials.BLANKS);
				} else {
					cnvstr();
					if (aaa155.eq(Specials.HIVAL)
							|| aaa155.eq(Specials.LOVAL)) {
						riga1.s$lif2.movel(Specials.BLANKS);
					} else {
						riga1.s$lif2.movel(aaa155);
					}
				}
				riga1.h$nif1.eval(nnn155);
				£Prz.£prztc.movel("NR", true);
				£Prz.£przvn.eval(riga1.h$nii1);
				£Prz.£przvx.eval(riga1.h$nif1);
				£Prz.£prze1.eval(74);
				£Prz.£prze2.eval(75);
				£Prz.£prz();
				riga1.h$nii1.eval(£Prz.£prznn);
				riga1.h$nif1.eval(£Prz.£prznx);
				if (£Prz.£przes.ne("T")) {
					p$in91.movel(Specials.ON);
				}
			}
			((QIndicator) qRPJ.qIN
					.get(40)).movel(riga1.h$in40);
			((QIndicator) qRPJ.qIN
					.get(41)).movel(riga1.h$in41);
			((Cua3CR35PV) c£cr35pv
					.get()).rrn01.eval(i);
			// h$ordi is ten times the row number, so row 3 gets 30, leaving gaps of 10 between
			// rows.
			riga1.h$ordi.eval(((Cua3CR35PV) c£cr35pv
					.get()).rrn01.qMult(10));
			// For "L" the row is written through £Uia. The values it returns are copied back into
			// riga1 before the arrays are filled.
			if(£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.write();
			}else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$anor00.movel(riga1.s$anor);
				£usfl1.s$nump00.movel(riga1.s$nump);
				£usfl1.s£nump00.movel(riga1.s£nump);
				£usfl1.s£des100.movel(riga1.s£des1);
				£usfl1.s$lii100.movel(riga1.s$lii1);
				£usfl1.s$lii200.movel(riga1.s$lii2);
				£usfl1.s$lif100.movel(riga1.s$lif1);
				£usfl1.s$lif200.movel(riga1.s$lif2);
				£usfl1.t$c£es00.movel(c£e$ds.t$c£es);
				£usfl1.$$t$b£nc00.movel($$t$b£nc);
				£usfl1.$$t$b£nd00.movel($$t$b£nd);
				£usfl1.h$ordi00.movel(riga1.h$ordi);				
				£usfl1.h$in4000.movel(riga1.h$in40);
				£usfl1.h$in4100.movel(riga1.h$in41);
				£usfl1.h$tipo00.movel(riga1.h$tipo);			
				£usfl1.h$nii100.movel(riga1.h$nii1);
				£usfl1.h$nif100.movel(riga1.h$nif1);
				£usfl1.h$aii100.movel(riga1.h$aii1);
				£usfl1.h$aif100.movel(riga1.h$aif1);				
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((Cua3CR35PV) c£cr35pv.get()).rrn01);
				£Uia.£uia();
				this.£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);				
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);			
			}
			// Row indicators are cleared after each write so they do not carry over to the next
			// row.
			offrig();
			((QIndicator) qRPJ.qIN
					.get(40)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN
					.get(41)).eval(Specials.OFF);
			((QCharacter) ao$.get(i))
					.movel(riga1.s$anor);
			((QCharacter) pa$.get(i))
					.movel(riga1.s$nump);
			// HIVAL or LOVAL limits are stored as blank in ciu and cfu.
			if (riga1.h$aii1.eq(Specials.HIVAL)
					|| riga1.h$aii1.eq(Specials.LOVAL)) {
				(ciu.get(i))
						.movel(Specials.BLANKS);
			} else {
				(ciu.get(i))
						.movel(riga1.h$aii1);
			}
			if (riga1.h$aif1.eq(Specials.HIVAL)
					|| riga1.h$aif1.eq(Specials.LOVAL)) {
				(cfu.get(i))
						.movel(Specials.BLANKS);
			} else {
				(cfu.get(i))
						.movel(riga1.h$aif1);
			}
			(viu.get(i))
					.eval(riga1.h$nii1);
			(vfu.get(i))
					.eval(riga1.h$nif1);
			i.plus(1);
		}
	}

}
