package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5B;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOYI0")
public class C5NOYI0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	/* Modules */
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3C5A £C5a;
	@Inject
	private ua3C5B £C5b;
	@Inject
	private ua3G54 £G54;

	/* Files */
	@FileDef(name = "C5CF600L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60r;
	@FileDef(name = "C5CF601L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> c5cf601;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5BATC0L> c5batcr;
	@FileDef(name = "C5NOYI0L", userOpen = true, prefix = "BW:02")
	protected transient QKSDataSet<Bua3WKXT0L> c5noyir;

	/**
	 * Side for the group row: 'A' when T$BREM = '1', otherwise 'D'.
	 */
	@DataDef(length = 1)
	private QCharacter x_r5daav;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5BATC0F c5batc;

	@DataDef(length = 100)
	private C52$DS c52$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	/**
	 * Running record number for C5NOYI0L. It is written left-justified into BTKEY1, and nine
	 * packed digits allow up to 999,999,999.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$nrec;
	@DataDef(length = 200)
	private K$IMPO k$impo;

	/**
	 * Key totals keep two decimals while DE_imva/DE_impo keep six, so extra decimals of each
	 * record are lost when added.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal to_imva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal to_impo;
	/**
	 * Record counter that starts at 1 and is incremented after each C5NOYI0L write.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noyi0_6;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal de_imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal de_impo;
	/**
	 * Currency totals for the open batch. A row is added when WRI_E5 kept the intended side and
	 * subtracted when it flipped the sign, so TV stays signed.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tv_imva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tv_impo;
	/**
	 * Set to '1' when opening the batch or a row fails. It makes WRI_E5 skip rows until WRI_E4
	 * clears it.
	 */
	@DataDef(length = 1)
	private QCharacter ççerro;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal n_r5camb;
	/**
	 * Number of MH rows written for each finished group.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_mh;
	/**
	 * Key type read from C5CF601L, set to 'X' before SETLL.
	 */
	@DataDef(length = 3)
	private QCharacter ktpk2;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	@DataDef(length = 100)
	private QCharacter to_key2;
	@DataDef(length = 15)
	private QCharacter to_cont;
	/**
	 * Currency of the open batch. It starts at *HIVAL so that the first record opens a batch.
	 */
	@DataDef(length = 4)
	private QCharacter tv_valu;
	@DataDef(length = 10)
	private QCharacter n_t5prog;
	/**
	 * Row number within the batch. WRI_E4 sets it to 1 and each E5 row increments it first.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n_r5riga;
	@DataDef(length = 15)
	private QCharacter n_r5cont;
	@DataDef(length = 3)
	private QCharacter n_r5tpcn;
	@DataDef(length = 15)
	private QCharacter n_r5sogg;
	@DataDef(length = 1)
	private QCharacter n_r5daav;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n_r5imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n_r5impo;
	/**
	 * Image of C5TREG taken when the batch was opened.
	 */
	@DataDef(length = 1032)
	private QCharacter n_c5treg;
	@DataDef(precision = 10, packed = true)
	private QDecimal n_a5idoj;
	/**
	 * Saves £C5Yds while the batch is closed.
	 */
	@DataDef(length = 2000)
	private QCharacter s_£c5yds;

	/**
	 * Jump labels. G9WRI_E4 and G9WRI_E5 are the exit points that the error paths of WRI_E4 and
	 * WRI_E5 jump to.
	 */
	public enum TAG {
		G9WRI_E4, G9WRI_E5, G9MAIN, G9CLO_E4, G9CAR_MH_SK, G9PUL_MH, G9WRI_REG, G9REG_ABB, G9WRI_MH, S1MAIN, G9OPZ_GEO,
		G9REC_STO, G9CAR_MH
	}

	/**
	 * Reads the C5CF601L records with key type 'X' and groups consecutive records by BTKEY2. When
	 * the key changes, the totals of the finished group become one E5 row plus NR_MH MH rows. When
	 * the currency changes, the open batch is closed (CLO_E4, WRI_REG) and a new one is opened
	 * (WRI_E4). *IN91 stays off until the first record is written, so the first record never
	 * closes a group or batch. TV_valu starts at *HIVAL so that the first record's currency always
	 * differs and opens the first batch. Each record is also copied to C5NOYI0L, keyed by the
	 * running $$NREC. DE_imva is £C5yPE + £C5yAE, multiplied by £C5yQE only when that is non-zero:
	 * PE 10, AE 2, QE 3 gives 36, and QE 0 gives 12. £C5Yds is saved before CLO_E4/WRI_REG and
	 * restored afterwards, so the rest of the iteration uses this record's parameter whatever
	 * those routines leave in it. The block after the loop repeats the group write for the last
	 * key and always closes the last batch.
	 */
	public void cos_reg() {
		// *
		// * OPEN FILE
		// *
		//- OPEN C5CF601L
		c5cf601.open();
		//- EVAL *IN91 = *OFF
		((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		//- MOVEL *HIVAL TV_valu
		tv_valu.movel(RPJProgramSupport.Specials.HIVAL, true);
		//- CLEAR TV_imva
		tv_imva.clear();
		//- CLEAR TV_impo
		tv_impo.clear();
		//- CLEAR TO_key2
		to_key2.clear();
		//- CLEAR TO_cont
		to_cont.clear();
		//- CLEAR TO_imva
		to_imva.clear();
		//- CLEAR TO_impo
		to_impo.clear();
		//- EVAL KTPK2 = 'X'
		ktpk2.eval("X");
		//- SETLL KTPK2 C5CF601L
		c5cf601.setll(ktpk2);
		//- EVAL £mu_c5noyi0_6 = 1
		£mu_c5noyi0_6.eval(Integer.valueOf(1));
		//- DOW 1 = 1
		while (qRPJ.qRunnable()) {
			//- READE KTPK2 C5CF601L (50)
			((QKSDataSet) c5cf601).reade(ktpk2, (QIndicator) qRPJ.qIN.get(50));
			//- IF *IN50 = *ON
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				//- LEAVE
				break;
			}
			//- * RECUPERO IL VALORE PARAMETRO
			//- EVAL £C5Yds = BTLIBE
			£C5y.£c5yds.eval(((Bua3WKXT0L) (Object) c5cf60r.get()).btlibe);
			//- * SE CAMBIA LA CHIAVE OPPURE E' IL PRIMO RECORD
			//- IF BTKEY2 <> TO_key2 OR NOT *IN91
			if (((Bua3WKXT0L) (Object) c5cf60r.get()).btkey2.ne(to_key2)
					|| !((QIndicator) qRPJ.qIN.get(91)).b()) {
				//- IF *IN91
				if (((QIndicator) qRPJ.qIN.get(91)).b()) {
					//- EVAL N_R5cont = TO_cont
					n_r5cont.eval(to_cont);
					//- IF T$BREM = '1'
					if (bre$ds.t$brem.eq("1")) {
						//- EVAL X_R5daav = 'A'
						x_r5daav.eval("A");
						//- ELSE
					} else {
						//- EVAL X_R5daav = 'D'
						x_r5daav.eval("D");
						//- ENDIF
					}
					//- EVAL N_R5daav = X_R5daav
					n_r5daav.eval(x_r5daav);
					//- EVAL N_R5imva = TO_imva
					n_r5imva.eval(to_imva);
					//- IF *IN94 = *ON
					if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.ON)) {
						//- EVAL N_R5impo = TO_impo
						n_r5impo.eval(to_impo);
						//- ENDIF
					}
					//- EVAL N_R5tpcn = *BLANKS
					n_r5tpcn.eval(RPJProgramSupport.Specials.BLANKS);
					//- EVAL N_R5sogg = *BLANKS
					n_r5sogg.eval(RPJProgramSupport.Specials.BLANKS);
					//- EXSR WRI_E5
					wri_e5();
					//- * SOMMO PER IL TOTALE VALUTA
					//- IF R5DAAV = X_R5daav
					if (c5rreg.r5daav.eq(x_r5daav)) {
						//- ADD R5imva TV_imva
						tv_imva.eval(Double.valueOf(tv_imva.d() + c5rreg.r5imva.d()), true);
						//- ADD R5impo TV_impo
						tv_impo.eval(Double.valueOf(tv_impo.d() + c5rreg.r5impo.d()), true);
						//- ELSE
					} else {
						//- SUB R5imva TV_imva
						tv_imva.eval(Double.valueOf(tv_imva.d() - c5rreg.r5imva.d()), true);
						//- SUB R5impo TV_impo
						tv_impo.eval(Double.valueOf(tv_impo.d() - c5rreg.r5impo.d()), true);
						//- ENDIF
					}
					//- EVAL $J = 1
					$j.eval(Integer.valueOf(1));
					//- DOW $J <= NR_MH
					while (qRPJ.qRunnable() && $j.le(nr_mh)) {
						//- EXSR WRI_MH
						wri_mh();
						//- EVAL $J = $J + 1
						$j.plus(Integer.valueOf(1));
						//- ENDDO
					}
					//- ENDIF
				}
				//- * SE CAMBIA LA VALUTA CHIUDO IL BATCH E NE APRO UNO NUOVO
				//- IF £C5yVA <> TV_valu
				if (£C5y.£c5yds.£c5yva.ne(tv_valu)) {
					//- IF *IN91
					if (((QIndicator) qRPJ.qIN.get(91)).b()) {
						//- EVAL S_£C5Yds = £C5Yds
						s_£c5yds.eval(£C5y.£c5yds);
						//- EXSR CLO_E4
						clo_e4();
						//- EXSR WRI_REG
						wri_reg();
						//- * E RIPRISTINO IL PARAMETRO
						//- EVAL £C5Yds = S_£C5Yds
						£C5y.£c5yds.eval(s_£c5yds);
						//- ENDIF
					}
					//- * APRO NUOVO BATCH
					//- EXSR WRI_E4
					wri_e4();
					//- ENDIF
				}
				//- EVAL TO_key2 = BTKEY2
				to_key2.eval((QString) ((Bua3WKXT0L) (Object) c5cf60r.get()).btkey2);
				//- EVAL TO_cont = £C5yCC
				to_cont.eval((QString) £C5y.£c5yds.£c5ycc);
				//- EVAL TO_imva = 0
				to_imva.eval(Integer.valueOf(0));
				//- EVAL TO_impo = 0
				to_impo.eval(Integer.valueOf(0));
				//- EXSR PUL_MH
				pul_mh();
				//- ENDIF
			}
			//- EVAL DE_imva = £C5yPE + £C5yAE
			de_imva.eval(£C5y.£c5yds.£c5ype.qPlus(£C5y.£c5yds.£c5yae));
			//- IF £C5yQE <> 0
			if (£C5y.£c5yds.£c5yqe.ne(Integer.valueOf(0))) {
				//- MULT £C5yQE DE_imva
				de_imva.mult(£C5y.£c5yds.£c5yqe);
				//- ENDIF
			}
			//- IF *IN94
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).b()) {
				//- IF £C5yVA <> *BLANKS AND £C5yVA <> ££B£2D
				if (!£C5y.£c5yds.£c5yva.eq("") && !£C5y.£c5yds.£c5yva.eq(£B£.b£2$ds.££b£2d)) {
					//- EVAL £G07fu = 'CON'
					£G07.£g07fu.eval("CON");
					//- EVAL £G07me = 'APP'
					£G07.£g07me.eval("APP");
					//- EVAL £G07cv = £C5yVA
					£G07.£g07cv.eval((QString) £C5y.£c5yds.£c5yva);
					//- EVAL £G071C = £C5yCA
					£G07.£g07ds.£g071c.eval(£C5y.£c5yds.£c5yca);
					//- EVAL £G07c2 = DE_imva
					£G07.£g07c2.eval(de_imva);
					//- EVAL £G07v2 = ££B£2D
					£G07.£g07v2.eval((QString) £B£.b£2$ds.££b£2d);
					//- EVAL £G07dt = T5DREG
					£G07.£g07dt.eval(c5treg.t5dreg);
					//- EXSR £G07
					£G07.£g07();
					//- IF *IN35 = *ON
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						//- EVAL £G07ca = 0
						£G07.£g07ca.eval(Integer.valueOf(0));
						//- ENDIF
					}
					//- IF *IN35 = *ON
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						//- EVAL £G07mo = 0
						£G07.£g07ds.£g07mo.eval(Integer.valueOf(0));
						//- ENDIF
					}
					//- EVAL DE_impo = £G07ca
					de_impo.eval(£G07.£g07ca);
					//- ELSE
				} else {
					//- EVAL DE_impo = DE_imva
					de_impo.eval(de_imva);
					//- ENDIF
				}
				//- ENDIF
			}
			//- IF T$C52A <> *BLANKS AND T$C52H <= %EDITC(T5DREG:'X') AND T$C5BG <> *BLANKS
			//- EXSR CAR_MH
			if (c52$ds.t$c52a.ne(RPJProgramSupport.Specials.BLANKS) && c52$ds.t$c52h.le(qRPJ.qEditc(c5treg.t5dreg, "X"))
					&& c5b$ds.t$c5bg.ne(RPJProgramSupport.Specials.BLANKS)) {
				// CAR_MH runs only when T$C52A and T$C5BG are not blank and T$C52H is not after
				// T5DREG. The date is compared as a character string edited with code 'X', so
				// T$C52H must have the same digit layout.
				car_mh();
			}
			//- * SOMMO PER IL TOTALE CHIAVE
			//- ADD DE_imva TO_imva
			to_imva.eval(Double.valueOf(to_imva.d() + de_imva.d()), true);
			//- IF *IN94 = *ON
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.ON)) {
				//- ADD DE_impo TO_impo
				to_impo.eval(Double.valueOf(to_impo.d() + de_impo.d()), true);
				//- ENDIF
			}
			//- ADD 1 $$NREC
			$$nrec.eval(Long.valueOf($$nrec.l() + 1L));
			//- EVAL BTTPK1 = *BLANKS
			((Bua3WKXT0L) (Object) c5noyir.get()).bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
			//- MOVEL(P) $$NREC BTKEY1
			((Bua3WKXT0L) (Object) c5noyir.get()).btkey1.movel($$nrec, true);
			//- EVAL BTCD01 = T5TPOG
			((Bua3WKXT0L) (Object) c5noyir.get()).btcd01.eval((QString) c5treg.t5tpog);
			//- EVAL BTCD02 = T5CDOG
			((Bua3WKXT0L) (Object) c5noyir.get()).btcd02.eval((QString) c5treg.t5cdog);
			//- EVAL BTLIBE = £C5Yds
			((Bua3WKXT0L) (Object) c5noyir.get()).btlibe.eval(£C5y.£c5yds);
			//- WRITE C5NOYI0L
			c5noyir.write();
			//- EVAL *IN91 = *ON
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
			//- ADD 1 £mu_c5noyi0_6
			£mu_c5noyi0_6.plus(Integer.valueOf(1));
			//- ENDDO
		}
		//- * CHIUDO ULTIMO BATCH
		//- IF *IN91
		if (((QIndicator) qRPJ.qIN.get(91)).b()) {
			//- EVAL N_R5cont = TO_cont
			n_r5cont.eval(to_cont);
			//- IF T$BREM = '1'
			if (bre$ds.t$brem.eq("1")) {
				//- EVAL X_R5daav = 'A'
				x_r5daav.eval("A");
				//- ELSE
			} else {
				//- EVAL X_R5daav = 'D'
				x_r5daav.eval("D");
				//- ENDIF
			}
			//- EVAL N_R5daav = X_R5daav
			n_r5daav.eval(x_r5daav);
			//- EVAL N_R5imva = TO_imva
			n_r5imva.eval(to_imva);
			//- IF *IN94 = *ON
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.ON)) {
				//- EVAL N_R5impo = TO_impo
				n_r5impo.eval(to_impo);
				//- ENDIF
			}
			//- EVAL N_R5tpcn = *BLANKS
			n_r5tpcn.eval(RPJProgramSupport.Specials.BLANKS);
			//- EVAL N_R5sogg = *BLANKS
			n_r5sogg.eval(RPJProgramSupport.Specials.BLANKS);
			//- EXSR WRI_E5
			wri_e5();
			//- * SOMMO PER IL TOTALE VALUTA
			//- IF R5DAAV = X_R5daav
			if (c5rreg.r5daav.eq(x_r5daav)) {
				//- ADD R5imva TV_imva
				tv_imva.eval(Double.valueOf(tv_imva.d() + c5rreg.r5imva.d()), true);
				//- ADD R5impo TV_impo
				tv_impo.eval(Double.valueOf(tv_impo.d() + c5rreg.r5impo.d()), true);
				//- ELSE
			} else {
				//- SUB R5imva TV_imva
				tv_imva.eval(Double.valueOf(tv_imva.d() - c5rreg.r5imva.d()), true);
				//- SUB R5impo TV_impo
				tv_impo.eval(Double.valueOf(tv_impo.d() - c5rreg.r5impo.d()), true);
				//- ENDIF
			}
			//- EVAL $J = 1
			$j.eval(Integer.valueOf(1));
			//- DOW $J <= NR_MH
			while (qRPJ.qRunnable() && $j.le(nr_mh)) {
				//- EXSR WRI_MH
				wri_mh();
				//- EVAL $J = $J + 1
				$j.plus(Integer.valueOf(1));
				//- ENDDO
			}
			//- EXSR CLO_E4
			clo_e4();
			//- EXSR WRI_REG
			wri_reg();
			//- CLEAR TV_imva
			tv_imva.clear();
			//- CLEAR TV_impo
			tv_impo.clear();
			//- ENDIF
		}
		//- * CHIUDO FILE
		//- CLOSE C5CF601L
		c5cf601.close();
		//- ENDSR
	}

	/**
	 * Opens a new batch and writes its E4 header, whose W5rec holds the C5TREG image. If £C5A
	 * returns a message, ÇÇERRO is set to '1', the message is sent and the routine exits. On that
	 * exit TV_valu keeps its previous value, so cos_reg sees a currency change again at the next
	 * key. On success, N_R5riga is reset to 1, so the first E5 row is numbered 2. TV_valu takes
	 * the batch currency and the currency totals are cleared. T5VALU is set only when *IN94 is
	 * off. T5NDOR is 'R' followed by I$E_dreg.
	 */
	public void wri_e4() {
		//- CLEAR N_T5prog
		n_t5prog.clear();
		//- CLEAR ÇÇERRO
		ççerro.clear();
		//- CLEAR £FUND1
		£Fun.£fund1.clear();
		//- EVAL £C5Afu = 'CLEAR'
		£C5a.£c5afu.eval("CLEAR");
		//- EVAL £C5Ame = *BLANKS
		£C5a.£c5ame.eval(RPJProgramSupport.Specials.BLANKS);
		//- EVAL £FUNT1 = U$51AZ
		£Fun.£fund1.£funt1.eval(£mu_£c5pds_1.u$51az);
		//- EVAL £FUNP1 = I$E_treg
		£Fun.£fund1.£funp1.eval(k$impo.i$e_treg);
		//- EVAL £FUNK1 = *BLANKS
		£Fun.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANKS);
		//- EXSR £C5A
		£C5a.£c5a();
		//- IF £C5Ams <> *BLANKS
		if (£C5a.£c5ams.ne(RPJProgramSupport.Specials.BLANKS)) {
			//- EVAL ÇÇERRO = '1'
			ççerro.eval("1");
			//- EVAL £DMSfi = £C5Afi
			£Dms.£dmsfi.eval((QString) £C5a.£c5afi);
			//- EVAL £DMSme = £C5Ams
			£Dms.£dmsme.eval((QString) £C5a.£c5ams);
			//- EXSR SND_MSG
			snd_msg();
			//- GOTO G9WRI_E4
			qRPJ.qJump(TAG.G9WRI_E4);
			//- ENDIF
		}
		//- * SCRITTURA PRIMA RIGA DEL BATCH
		//- CLEAR C5BATC
		c5batc.clear();
		//- EVAL W5prog = T5PROG
		c5batc.w5prog.eval((QString) c5treg.t5prog);
		//- EVAL W5trec = 'E4'
		c5batc.w5trec.eval( "E4");
		//- EVAL W5idoj = T5PROG
		c5batc.w5idoj.eval( (QString) c5treg.t5prog);
		//- EVAL T5DIVI = U$51DV
		c5treg.t5divi.eval(£mu_£c5pds_1.u$51dv);
		//- EVAL T5ESER = I$E_eser
		c5treg.t5eser.eval(k$impo.i$e_eser);
		//- MOVEL(P) I$E_dreg T5DREG
		c5treg.t5dreg.movel(k$impo.i$e_dreg, true);
		//- IF *IN94 = *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {
			//- EVAL T5VALU = £C5yVA
			c5treg.t5valu.eval( (QString) £C5y.£c5yds.£c5yva);
			//- ENDIF
		}
		//- EVAL T5TPOG = UÇTPOG
		c5treg.t5tpog.eval( uçtpog);
		//- EVAL T5CDOG = UÇCDOG
		c5treg.t5cdog.eval( uçcdog);
		//- EVAL T5NDOR = 'R' + I$E_dreg
		c5treg.t5ndor.eval( new StringBuilder("R").append(k$impo.i$e_dreg.s()).toString());
		//- MOVEL(P) I$E_dreg T5DDOR
		c5treg.t5ddor.movel(k$impo.i$e_dreg, true);
		//- EVAL W5rec = C5TREG
		c5batc.w5rec.eval(c5treg);
		//- EXSR £G54
		£G54.£g54();
		//- EVAL W5dtin = £G54dt
		c5batc.w5dtin.eval(£G54.£g54dt);
		//- EVAL W5orin = £G54hr
		c5batc.w5orin.eval(£G54.£g54hr);
		//- EVAL W5dtag = £G54dt
		c5batc.w5dtag.eval(£G54.£g54dt);
		//- EVAL W5orag = £G54hr
		c5batc.w5orag.eval(£G54.£g54hr);
		//- MOVEL(P) £PDSNU W5usin
		c5batc.w5usin.movel(£Mub.£pdsnu, true);
		//- MOVEL(P) £PDSNU W5usag
		c5batc.w5usag.movel(£Mub.£pdsnu, true);
		//- MOVEL(P) £PDSJN W5term
		c5batc.w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		//- WRITE C5BATC
		c5batcr.write();
		//- EVAL N_T5prog = T5PROG
		n_t5prog.eval( (QString) c5treg.t5prog);
		//- EVAL N_R5riga = 1
		n_r5riga.eval( Integer.valueOf(1));
		//- EVAL N_A5idoj = 0
		n_a5idoj.eval( Integer.valueOf(0));
		//- EVAL N_C5treg = C5TREG
		n_c5treg.eval( c5treg);
		//- EVAL N_R5riga = 1
		n_r5riga.eval( Integer.valueOf(1));
		//- EVAL TV_valu = £C5yVA
		tv_valu.eval( (QString) £C5y.£c5yds.£c5yva);
		//- CLEAR TV_imva
		tv_imva.clear();
		//- CLEAR TV_impo
		tv_impo.clear();
		//- G9WRI_E4 TAG
		qRPJ.qLabel(TAG.G9WRI_E4);
		//- ENDSR
	}

	/**
	 * Writes one E5 row of the open batch. It does nothing while ÇÇERRO = '1', which WRI_E4 sets
	 * when the batch could not be opened. A negative amount is written as positive on the opposite
	 * side and *IN93 is set. Both amounts are negated if either is below zero, so a single
	 * negative flips both. For example, imva -120.50 on side 'D' becomes 120.50 on side 'A'.
	 * R5camb is 0 for a blank or ££B£2D currency, or when *IN94 is on; otherwise DET_CA supplies
	 * it. R5impo takes N_R5impo if that is non-zero. Otherwise it is converted from R5imva through
	 * £G07 for a foreign currency with a non-zero amount, and for anything else it is R5imva.
	 * N_R5imva, N_R5impo and N_R5camb are cleared only on the normal path, not when the row is
	 * skipped.
	 */
	public void wri_e5() {
		//- * SCRITTURA RIGHE DEL BATCH
		//- IF ÇÇERRO = '1'
		if (ççerro.eq("1")) {
			//- GOTO G9WRI_E5
			qRPJ.qJump(TAG.G9WRI_E5);
			//- ENDIF
		}
		//- EVAL N_R5riga = N_R5riga + 1
		n_r5riga.eval(Integer.valueOf(n_r5riga.i() + 1));
		//- EVAL *IN93 = *OFF
		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		//- CLEAR £FUND1
		£Fun.£fund1.clear();
		//- CLEAR C5RREG
		c5rreg.clear();
		//- EVAL £C5Bfu = 'CLEAR'
		£C5b.£c5bfu.eval("CLEAR");
		//- EVAL £C5Bme = 'NOASS'
		£C5b.£c5bme.eval("NOASS");
		//- EVAL £C5Bre = C5TREG
		£C5b.£c5bre.eval(c5treg);
		//- EXSR £C5B
		£C5b.£c5b();
		//- IF £C5Bms <> *BLANKS
		if (£C5b.£c5bms.ne(RPJProgramSupport.Specials.BLANKS)) {
			//- EVAL ÇÇERRO = '1'
			ççerro.eval("1");
			//- EVAL £DMSfi = £C5Bfi
			£Dms.£dmsfi.eval((QString) £C5b.£c5bfi);
			//- EVAL £DMSme = £C5Bms
			£Dms.£dmsme.eval((QString) £C5b.£c5bms);
			//- EXSR SND_MSG
			snd_msg();
			//- GOTO G9WRI_E5
			qRPJ.qJump(TAG.G9WRI_E5);
			//- ENDIF
		}
		//- IF N_R5imva < 0 OR N_R5impo < 0
		if (n_r5imva.lt(Integer.valueOf(0)) || n_r5impo.lt(Integer.valueOf(0))) {
			//- EVAL *IN93 = *ON
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			//- EVAL N_R5imva = N_R5imva * -1
			n_r5imva.eval(Double.valueOf(n_r5imva.d() * -1.0));
			//- EVAL N_R5impo = N_R5impo * -1
			n_r5impo.eval(Double.valueOf(n_r5impo.d() * -1.0));
			//- IF N_R5daav = 'D'
			if (n_r5daav.eq("D")) {
				//- EVAL N_R5daav = 'A'
				n_r5daav.eval("A");
				//- ELSE
			} else {
				//- EVAL N_R5daav = 'D'
				n_r5daav.eval("D");
				//- ENDIF
			}
			//- ENDIF
		}
		//- CLEAR C5BATC
		c5batc.clear();
		//- EVAL W5prog = N_T5prog
		c5batc.w5prog.eval(n_t5prog);
		//- EVAL W5trec = 'E5'
		c5batc.w5trec.eval( "E5");
		//- EVAL W5riga = N_R5riga
		c5batc.w5riga.eval(n_r5riga);
		//- EVAL R5daav = N_R5daav
		c5rreg.r5daav.eval(n_r5daav);
		//- EVAL R5cont = N_R5cont
		c5rreg.r5cont.eval(n_r5cont);
		//- EXSR LETC5B
		letc5b();
		//- IF T$C5Bj <> ''
		if (c5b$ds.t$c5bj.ne("")) {
			//- EVAL R5tpcn = T$C5Bj
			c5rreg.r5tpcn.eval(c5b$ds.t$c5bj);
			//- EVAL R5sogg = UÇCDOG
			c5rreg.r5sogg.eval(uçcdog);
			//- ENDIF
		}
		//- EVAL R5imva = N_R5imva
		c5rreg.r5imva.eval(n_r5imva);
		//- EVAL R5valu = £C5yVA
		c5rreg.r5valu.eval((QString) £C5y.£c5yds.£c5yva);
		//- IF R5valu = *BLANKS OR R5valu = ££B£2D
		if (c5rreg.r5valu.eq("") || c5rreg.r5valu.eq(£B£.b£2$ds.££b£2d)) {
			//- EVAL R5camb = 0
			c5rreg.r5camb.eval(Integer.valueOf(0));
			//- ELSE
		} else {
			//- IF *IN94
			if (((QIndicator) qRPJ.qIN.get(94)).b()) {
				//- EVAL R5camb = 0
				c5rreg.r5camb.eval(Integer.valueOf(0));
				//- ELSE
			} else {
				//- EXSR DET_CA
				det_ca();
				//- ENDIF
			}
			//- ENDIF
		}
		//- IF N_R5impo <> 0
		if (n_r5impo.ne(Integer.valueOf(0))) {
			//- EVAL R5impo = N_R5impo
			c5rreg.r5impo.eval(n_r5impo);
			//- ELSE
		} else {
			//- IF R5valu <> *BLANKS AND R5valu <> ££B£2D AND R5imva <> 0
			if (!c5rreg.r5valu.eq(RPJProgramSupport.Specials.BLANKS)
					&& !c5rreg.r5valu.eq(£B£.b£2$ds.££b£2d)
					&& !c5rreg.r5imva.eq(Integer.valueOf(0))) {
				//- EVAL £G07fu = 'CON'
				£G07.£g07fu.eval("CON");
				//- EVAL £G07me = 'APP'
				£G07.£g07me.eval("APP");
				//- EVAL £G07cv = R5valu
				£G07.£g07cv.eval((QString) c5rreg.r5valu);
				//- EVAL £G07dt = R5dreg
				£G07.£g07dt.eval(c5rreg.r5dreg);
				//- EVAL £G071C = R5camb
				£G07.£g07ds.£g071c.eval(c5rreg.r5camb);
				//- EVAL £G07c2 = R5imva
				£G07.£g07c2.eval(c5rreg.r5imva);
				//- EVAL £G07v2 = ££B£2D
				£G07.£g07v2.eval((QString) £B£.b£2$ds.££b£2d);
				//- EXSR £G07
				£G07.£g07();
				//- IF *IN35 = *ON
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					//- EVAL £G07ca = 0
					£G07.£g07ca.eval(Integer.valueOf(0));
					//- ENDIF
				}
				//- IF *IN35 = *ON
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					//- EVAL £G07mo = 0
					£G07.£g07ds.£g07mo.eval(Integer.valueOf(0));
					//- ENDIF
				}
				//- EVAL R5impo = £G07ca
				c5rreg.r5impo.eval(£G07.£g07ca);
				//- ELSE
			} else {
				//- EVAL R5impo = R5imva
				c5rreg.r5impo.eval(c5rreg.r5imva);
				//- ENDIF
			}
			//- ENDIF
		}
		//- EVAL W5rec = C5RREG
		c5batc.w5rec.eval(c5rreg);
		//- EXSR £G54
		£G54.£g54();
		//- EVAL W5dtin = £G54dt
		c5batc.w5dtin.eval(£G54.£g54dt);
		//- EVAL W5orin = £G54hr
		c5batc.w5orin.eval(£G54.£g54hr);
		//- EVAL W5dtag = £G54dt
		c5batc.w5dtag.eval(£G54.£g54dt);
		//- EVAL W5orag = £G54hr
		c5batc.w5orag.eval(£G54.£g54hr);
		//- MOVEL(P) £PDSNU W5usin
		c5batc.w5usin.movel(£Mub.£pdsnu, true);
		//- MOVEL(P) £PDSNU W5usag
		c5batc.w5usag.movel(£Mub.£pdsnu, true);
		//- MOVEL(P) £PDSJN W5term
		c5batc.w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		//- WRITE C5BATC
		c5batcr.write();
		//- CLEAR N_R5imva
		n_r5imva.clear();
		//- CLEAR N_R5impo
		n_r5impo.clear();
		//- CLEAR N_R5camb
		n_r5camb.clear();
		//- G9WRI_E5 TAG
		qRPJ.qLabel(TAG.G9WRI_E5);
		//- ENDSR
	}
}
