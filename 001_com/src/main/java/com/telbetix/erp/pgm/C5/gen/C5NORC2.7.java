/*
 * Handles the actions taken on a list driven by £G18. £g18sr reads the action code in £g18az. For
 * each code it knows, it loads the current row (£g18ri) into sçstri and the row's hidden data
 * (£fund2) into dçdati. It then updates register or receipt records, adjusts the running totals,
 * writes the row back and, in most branches, sets LAS/AGF and turns xinop ON. Changes are wrapped
 * in LOCK and UNLOCK calls to £Log, keyed on £funk1 for the T side and £funnr for the B side.
 * These go ahead only when indicator 35 is off after the lock call. unlcmp walks the whole list
 * through sl_g18/re_g18 to release every lock still flagged on a row.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC2")
public class C5NORC2 extends RPJProgram {

	// ------------- External Program Modules ----------------------------- 

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3DMS £Dms;

	@Inject private ua3G18 £G18;

	@Inject private ua3FUN £Fun;

	@Inject private ua3ATR £Atr;

	@Inject private ua3IR2 £Ir2;

	@Inject private ua3LOG £Log;

	// ------------- Files (Filenames are in file) ------------------------- 

	@FileDef(info="dssf01")
	protected transient QKSDataSet<EDRECI5L> edrecir;

	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	protected transient QKSDataSet<C5TREG0L> c5tregr;

	protected transient QRRDataSet<EDRECI0F> edreci0;

	// ------------- Hidden Fields ----------------------------------------- 

	@DataDef(initialized=true)
	private C5TREG0F c5treg;

	@DataDef(initialized=true)
	private C5RREG0F c5rreg;

	@DataDef(initialized=true)
	private EDC501S edc501;

	/**
	 * Hold r5ddor and r5dval of the register record chained in the AT and FT branches, read just
	 * before upd_reg runs.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal x$ddor;

	@DataDef(precision=8, packed=true)
	private QDecimal x$dval;

	private Suc7STRI sçstri;

	private Duc7DATI dçdati;

	private RegisterTable registerTable;
	/**
	 * Turned ON by every branch that rewrites the row; VB and the letter branch leave it
	 * unchanged.
	 */
	private QIndicator xinop;
	@DataDef(length=100)
	private C5J$DS c5j$ds;

	@Overlay(name="£udlda")
	private C5PdsOverlay pdsOverlay;
	/**
	 * Cleared before esenav; a non-blank value left by esenav ends £g18sr at once.
	 */
	@DataDef(length=10)
	private QCharacter muGoto;
	/**
	 * Running register total. The 02/04 path adds or subtracts registerTable.t$impo at index $t,
	 * with the sign chosen by r5daav.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal tetota;
	@DataDef(length=5)
	private QCharacter aaa005;
	/**
	 * Amount and count of rows marked through sçflgt. 1T adds dçimpt and 1, DT subtracts them, and
	 * 02/04 take out the row's share and put it back after the rebuild.
	 */
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal t$imps;
	@DataDef(precision=5, packed=true)
	private QDecimal t$nums;
	/**
	 * Same pair for rows marked through sçflgb, moved by dçimpo on 1B and DB.
	 */
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal b$imps;
	@DataDef(precision=5, packed=true)
	private QDecimal b$nums;
	/**
	 * Keeps sçflgt across the 02/04 rebuild, so a marked row is marked again once its string is
	 * rebuilt.
	 */
	@DataDef(length=1)
	private QCharacter xxflgt;
	@DataDef(precision=5, packed=true)
	private QDecimal $t;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	@DataDef(length=512)
	private QCharacter £fund1;
	@DataDef(length=512)
	private QCharacter £fund2;
	@DataDef(length=198)
	private QCharacter str198;
	/**
	 * Two-part key for c5rreg0, taken either from registerTable at $t or split out of £funk1.
	 */
	@DataDef(length=10)
	private QCharacter kprog;
	@DataDef(precision=5, packed=true)
	private QDecimal kriga;

	public void £g18sr() {
		
		// Codes 02, 04 and 05 call GESREG with the action code as method; £funk1 returned in
		// £fund1 gives the key of the C5TREG0L record.
		if (£G18.£g18az.eq("02") || £G18.£g18az.eq("05") || £G18.£g18az.eq("04")) {
			
			£Fun.£funfu.eval("GESREG");
			£Fun.£funme.eval((QString) £G18.£g18az);
			c5treg.t5prog.eval((QString) £Fun.£fund1.£funk1);
			c5tregr.chain(c5treg.t5prog);
			// A record with both t5fl20 and t5idor non-blank goes to program C5E402X; any other
			// goes to C5E401X.
			if (c5treg.t5fl20.ne(" ") && c5treg.t5idor.ne(" ")) {
				£Fun.£funpg.eval("C5E402X");
			} else {
				£Fun.£funpg.eval("C5E401X");
			}
			£Fun.£fun02();
			// Any returned message other than blank or ESEG is shown as INFO through £Dms.
			if (£Fun.£funms.ne("") && £Fun.£funms.ne("ESEG")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsg();
			}
			// For 02 and 04 the row is rebuilt after the edit. Its marked share and its register
			// amount are taken out first, and put back only if the record reads again.
			if (£G18.£g18az.eq("02") || £G18.£g18az.eq("04")) {
				
				sçstri.movel(£G18.£g18ri, true);
				dçdati.movel(£fund2, true);
				if (sçstri.sçflgt.ne("")) {
					t$imps.minus(dçdati.dçimpt);
					t$nums.minus(1);
				}
				xxflgt.movel(sçstri.sçflgt, true);
				sçstri.sçflgt.clear();
				$t.eval(£Fun.£fund1.£funqt);
				
				// The sign here comes from r5daav of the register record already in the buffer,
				// before the chain below, so the old amount is reversed. For example, with D and
				// t$impo(3)=100, tetota goes from 500 to 400, and back to 500 if the reread record
				// is still D.
				if (c5rreg.r5daav.eq("D")) {
					tetota.minus((QNumeric)registerTable.t$impo.get($t));
				} else {
					tetota.plus((QNumeric)registerTable.t$impo.get($t));
				}
				
				kprog.movel((QBufferedElement)registerTable.t$prog.get($t), true);
				kriga.movel((QBufferedElement)registerTable.t$riga.get($t), true);
				// Chained without lock. The row is rebuilt only when the record is found and
				// r5cont equals c5j$ds.t$c5jb.
				c5rreg0.chain(new QBufferedData[]{kprog, kriga}, false);
				if (qRPJ.qFound(c5rreg0).b() && !c5rreg.r5cont.ne(c5j$ds.t$c5jb)) {
					
					setimt();
					elb_mt();
					cosmte();
					
					if (xxflgt.ne("")) {
						sçstri.sç01.movel(£Atr.£atrhi, true);
						sçstri.sçflgt.movel("1", true);
						sçstri.sç02.movel(£Atr.£atrih, true);
						t$imps.plus(dçdati.dçimpt);
						t$nums.plus(1);
					}
					finstr();
					£G18.£g18ri.movel(str198, true);
					if (c5rreg.r5daav.eq("D")) {
						tetota.plus((QNumeric)registerTable.t$impo.get($t));
					} else {
						tetota.minus((QNumeric)registerTable.t$impo.get($t));
					}
				} else {
					// Otherwise the row is flagged through £g18cr and both columns get attribute
					// £atrpu(15).
					£G18.£g18cr.eval("1");
					sçstri.sç01.movel((QBufferedElement)£Atr.£atrpu.get(15), true);
					sçstri.sç02.movel((QBufferedElement)£Atr.£atrpu.get(15), true);
					£G18.£g18ri.movel(sçstri, true);
				}
				£G18.£g18fu.movel("LAS", true);
				£G18.£g18me.movel("AGF", true);
				
				xinop.movel(RPJProgramSupport.Specials.ON, true);
			}
		} else {
			
			// 1T and 1B mark a row. Each needs its date non-blank and its flag still blank, so
			// repeating the action on a marked row changes no total.
			if (£G18.£g18az.eq("1T") || £G18.£g18az.eq("1B")) {
				sçstri.movel(£G18.£g18ri, true);
				dçdati.movel(£fund2, true);
				if (£G18.£g18az.eq("1T") && sçstri.sçdaat.ne("") && sçstri.sçflgt.eq("")) {
					chklot();
					// Indicator 35 ON after the lock call leaves the row unmarked and the totals
					// as they were.
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						sçstri.sç01.movel(£Atr.£atrhi, true);
						sçstri.sçflgt.movel("1", true);
						sçstri.sç02.movel(£Atr.£atrih, true);
						t$imps.plus(dçdati.dçimpt);
						t$nums.plus(1);
					}
				}
				if (£G18.£g18az.eq("1B") && sçstri.sçdaav.ne("") && sçstri.sçflgb.eq("")) {
					chklob();
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						sçstri.sç08.movel(£Atr.£atrhi, true);
						sçstri.sçflgb.movel("1", true);
						sçstri.sç09.movel(£Atr.£atrih, true);
						sçstri.sç14.movel(£Atr.£atrno, true);
						b$imps.plus(dçdati.dçimpo);
						b$nums.plus(1);
					}
				}
				
				£G18.£g18ri.movel(sçstri, true);
				set_co();
				imp_int();
				£G18.£g18fu.movel("LAS", true);
				£G18.£g18me.movel("AGF", true);
				xinop.movel(RPJProgramSupport.Specials.ON, true);
			} else 
				if (£G18.£g18az.eq("DT") || £G18.£g18az.eq("DB")) {
					sçstri.movel(£G18.£g18ri, true);
					dçdati.movel(£fund2, true);
					if (£G18.£g18az.eq("DT") && sçstri.sçdaat.ne("") && sçstri.sçflgt.ne("")) {
						unllot();
						sçstri.sç01.clear();
						sçstri.sçflgt.clear();
						settat();
						t$imps.minus(dçdati.dçimpt);
						t$nums.minus(1);
					}
					if (£G18.£g18az.eq("DB") && sçstri.sçdaav.ne("") && sçstri.sçflgb.ne("")) {
						unllob();
						sçstri.sç08.movel(£Atr.£atrno, true);
						sçstri.sçflgb.clear();
						sçstri.sç09.clear();
						b$imps.minus(dçdati.dçimpo);
						b$nums.minus(1);
					}
					£G18.£g18ri.movel(sçstri, true);
					set_co();
					£G18.£g18fu.movel("LAS", true);
					£G18.£g18me.movel("AGF", true);
					xinop.movel(RPJProgramSupport.Specials.ON, true);					
				} else
					if (£G18.£g18az.eq("AT") || £G18.£g18az.eq("AB")) {
						sçstri.movel(£G18.£g18ri, true);
					dçdati.movel(£fund2, true);
					if (£G18.£g18az.eq("AT") && dçdati.dçflat.ne("")) {
						// The register line is the five characters of £funk1 starting at position
						// 11; kprog takes the leading ten characters of £funk1.
						aaa005.eval((QString)£Fun.£fund1.£funk1.qSubst(11));
						kprog.movel(£Fun.£fund1.£funk1, true);
						kriga.movel(aaa005, true);
						c5rreg0.chain(new QBufferedData[]{kprog, kriga});
						x$ddor.eval(c5rreg.r5ddor);
						x$dval.eval(c5rreg.r5dval);					
						c5rreg.r5fl14.movel(" ", true);
						upd_reg();
						dçdati.dçflat.clear();
						sçstri.sç01.clear();
						sçstri.sçflgt.clear();
						settat();
					}
					if (£G18.£g18az.eq("AB") && dçdati.dçflag.ne("")) {
						edreci0.chain(£Fun.£fund1.£funnr);
						liv_2();
						edreci0.update();
						dçdati.dçflag.clear();
						sçstri.sç08.movel(£Atr.£atrno, true);
						sçstri.sçflgb.clear();
						sçstri.sç09.clear();
					}
					£fund2.movel(dçdati, true);
					£G18.£g18ri.movel(sçstri, true);
					set_co();
					£G18.£g18fu.movel("LAS", true);
					£G18.£g18me.movel("AGF", true);	
					xinop.movel(RPJProgramSupport.Specials.ON, true);					
				} else
				    if (£G18.£g18az.eq("FT") || £G18.£g18az.eq("FB")) {
				    	sçstri.movel(£G18.£g18ri, true);
					dçdati.movel(£fund2, true);
					if (£G18.£g18az.eq("FT") && dçdati.dçflat.eq("")) {
						chklot();
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							aaa005.eval((QString)£Fun.£fund1.£funk1.qSubst(11));
							kprog.movel(£Fun.£fund1.£funk1, true);
							kriga.movel(aaa005, true);
							c5rreg0.chain(new QBufferedData[]{kprog, kriga});
							x$ddor.eval(c5rreg.r5ddor);
							x$dval.eval(c5rreg.r5dval);					
							c5rreg.r5fl14.movel("1", true);
							upd_reg();
							dçdati.dçflat.movel("1", true);
							settat();
							unllot();
						}
					}
					if (£G18.£g18az.eq("FB") && dçdati.dçflag.eq("")) {
						chklob();
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							edreci0.chain(£Fun.£fund1.£funnr);
							liv_8();
							edreci0.update();
							dçdati.dçflag.movel("1", true);
							sçstri.sç09.movel(£Atr.£atrhi, true);
							unllob();
						}
					}
					£fund2.movel(dçdati, true);
					£G18.£g18ri.movel(sçstri, true);
					set_co();
					£G18.£g18fu.movel("LAS", true);
					£G18.£g18me.movel("AGF", true);
					xinop.movel(RPJProgramSupport.Specials.ON, true);					
				} else
					if (£G18.£g18az.eq("AN")) {
						sçstri.movel(£G18.£g18ri, true);
						dçdati.movel(£fund2, true);
						chklob();
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							edreci0.chain(£Fun.£fund1.£funnr);
							liv_0();
							edreci0.update();
							dçdati.dçflag.clear();
							dçdati.dçannu.movel("A", true);
							sçstri.sç08.movel((QBufferedElement)£Atr.£atrpu.get(15), true);
							sçstri.sç09.clear();
							sçstri.sçflgb.clear();
							unllob();
						}
						£fund2.movel(dçdati, true);
						£G18.£g18ri.movel(sçstri, true);
						set_co();
						£G18.£g18fu.movel("LAS", true);
						£G18.£g18me.movel("AGF", true);
						xinop.movel(RPJProgramSupport.Specials.ON, true);					
						
					} else
						if (£G18.£g18az.eq("11")) {
							sçstri.movel(£G18.£g18ri, true);
							dçdati.movel(£fund2, true);
							chklob();
							if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
								edreci0.chain(£Fun.£fund1.£funnr, false);
								if (edrecir.get().r$mess.eq("£C5-CBIRH")) {
									edc501.eval(edrecir.get().r$dati);
								}
								// A zero £funnr skips both the creation and the BAS0012 message,
								// but the lock taken above is still released.
								if (£Fun.£fund1.£funnr.ne(0)) {
									if (sçstri.sçflgb.eq("")) {
										crereg();
									} else {
										£Dms.£dmsaz.movel("1", true);
										£Dms.£dmsti.movel("INFO", true);
										£Dms.£dmsfi.movel("MSGBA", true);
										£Dms.£dmsme.movel("BAS0012", true);
										£Dms.£dmsg();
									}
								}
								unllob();
							}
							£fund2.movel(dçdati, true);
							£G18.£g18ri.movel(sçstri, true);
							set_co();
							£G18.£g18fu.movel("LAS", true);
							£G18.£g18me.movel("AGF", true);
							xinop.movel(RPJProgramSupport.Specials.ON, true);					
						} else
							if (£G18.£g18az.eq("VB")) {
						       // VB only displays: r$dati is passed to £ir2 with VIS/DAT and
						       // structure EDC501S, with no change to rows or totals.
						       if (£Fun.£fund1.£funnr.ne(0)) {
						    	   edreci0.chain(£Fun.£fund1.£funnr, false);
							       if (qRPJ.qFound(edreci0).b()) {
							    	   £fund1.clear();
								       £Ir2.£ir2io.movel(edrecir.get().r$dati, true);
								       £Ir2.£ir2fu.movel("VIS", true);
								       £Ir2.£ir2me.movel("DAT", true);
								       £Fun.£fund1.£funp1.movel("F-", true);
								       £Fun.£fund1.£funk1.movel("EDC501S", true);
								       £Ir2.£ir2();
							       }
						       }
					        } else
							if (£G18.£g18az.eq("RI")) {
								// RI releases the B lock before the receipt update. Unlike AB, it
								// runs liv_2 without checking dçflag and also sets dçannu to A.
								sçstri.movel(£G18.£g18ri, true);
								dçdati.movel(£fund2, true);
								unllob();
								edreci0.chain(£Fun.£fund1.£funnr);
								liv_2();
								edreci0.update();
								dçdati.dçflag.clear();
								dçdati.dçannu.movel("A", true);
								sçstri.sç08.movel(£Atr.£atrno, true);
								sçstri.sçflgb.clear();
								sçstri.sç09.movel(" ", true);
								£fund2.movel(dçdati, true);
								£G18.£g18ri.movel(sçstri, true);
								set_co();
								£G18.£g18fu.movel("LAS", true);
								£G18.£g18me.movel("AGF", true);
								xinop.movel(RPJProgramSupport.Specials.ON, true);
							} else
						if (£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z")) {
							muGoto.clear();
							esenav();
							if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
		}
	}

	/**
	 * CHKLOT - Controlla blocco transazione
	 */
	public void chklot() {
		// Sends a LOCK request in WIN mode on £funk1 under the code in u$51az. Callers test
		// indicator 35 afterwards to decide whether to go on.
		£Log.£logtl.movel("C5NORC2", true);
		£Log.£logfu.movel("LOCK", true);
		£Log.£logme.movel("WIN", true);
		£Log.£logc1.movel(pdsOverlay.u$51az, true);
		£Log.£logc2.movel(£Fun.£fund1.£funk1, true);
		£Log.£log();

	}

	/**
	 * Same lock request as chklot, keyed on the receipt number £funnr instead of £funk1.
	 */
	public void chklob() {
		£Log.£logtl.movel("C5NORC2", true);
		£Log.£logfu.movel("LOCK", true);
		£Log.£logme.movel("WIN", true);
		£Log.£logc1.movel(this.pdsOverlay.u$51az, true);
		£Log.£logc2.movel(£Fun.£fund1.£funnr, true);
		£Log.£log();

	}

	/**
	 * UNLLOT - Rilascia il blocco sulla transazione
	 */
	public void unllot() {
		£Log.£logtl.movel("C5NORC2", true);
		£Log.£logfu.movel("UNLOCK", true);
		£Log.£logme.movel("NOWIN", true);
		£Log.£logc1.movel(pdsOverlay.u$51az, true);
		£Log.£logc2.movel(£Fun.£fund1.£funk1, true);
		£Log.£log();
	}

	/**
	 * Counterpart of chklob: releases the lock on £funnr.
	 */
	public void unllob() {
		£Log.£logtl.movel("C5NORC2", true);
		£Log.£logfu.movel("UNLOCK", true);
		£Log.£logme.movel("NOWIN", true);
		£Log.£logc1.movel(this.pdsOverlay.u$51az, true);
		£Log.£logc2.movel(£Fun.£fund1.£funnr, true);
		£Log.£log();
	}

	/**
	 * UNLCMP - Rilascia il blocco su tutte le transazioni della lista
	 */
	public void unlcmp() {
		// Reads the list from its start; the loop ends when indicator 35 is ON after re_g18.
		sl_g18();
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_g18();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			sçstri.eval((QString) £G18.£g18ri);
			// unllot and unllob use the current £funk1 and £funnr, not fields of sçstri.
			if (sçstri.sçflgt.ne("")) {
				unllot();
			}
			if (sçstri.sçflgb.ne("")) {
				unllob();
			}
			// Counts rows read, starting at 1; nothing in this loop reads it.
			loopCounter.plus(1);
		}
	}
	
}
