package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;

	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM400V> cqam400v;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;
	@DataDef(length = 10)
	@Overlay(position = 16)
	private QCharacter w$nudo;

	@DataDef(length = 100)
	private CQX$DS cqx$ds;
	@DataDef(length = 100)
	private CQE$DS cqe$ds;

	@DataDef(length = 2)
	private QCharacter ££tie;
	@DataDef(length = 15)
	private QCharacter ççarti;
	@DataDef(length = 15)
	private QCharacter ççloti;
	@DataDef(length = 15)
	private QCharacter ££coe;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa0153;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa1531;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_21;
	@DataDef(length = 15)
	private QCharacter ££loti;
	@DataDef(length = 15)
	private QCharacter ££arti;
	@DataDef(length = 1)
	private QCharacter ççparz;
	@DataDef(length = 30)
	private QCharacter ££coed;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_24;

	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;

	/**
	 * These are the labels used by qLabel and qJump. A jump continues at the matching label.
	 */
	public enum TAG {
		G9RIEM, G9CTF1, S3RLOT, G1FM10, S1MAIN, G9CTP1, S1FMT4, G1CTF6, S2RICE, S1FM10, G9VAIM, S1FMT6, S1FMT5, S2RLOT, G9RICE, S2SFLL, G1CTF1, G1SFLL, S1FMT7, G9CTPA, G9MAIN, G2RLOT, S1RIEM, S1RLOT, G1RLOT, S5RICE, S1CARR, S2FMT6, G9NOTE, G9NOTD, S1RICE, S1LIMI, S1VAIM, G9VAI2, S2MAIN
	}

	/**
	 * This routine handles entry and checking of the characteristic/lot screen FMT6. It loops
	 * through its labels until every check passes or indicator 12 ends it.
	 */
	public void ctf6() {

		/*
		    ***************************************************************************
		    * Sottopgm per definizione immissione caratteristica/lotto
		    ***************************************************************************
		*/
		qRPJ.qLabel(TAG.S1FMT6);
		// A zero w$vacp is rebuilt from its parts: w$vama + w$vale + w$vams + w$vali, plus w$qsca
		// * w$vaud, plus aa0153. For example, 10+2+3+1 and 4*2.5=10 give 26 before aa0153 is
		// added. A non-zero value already on the screen is kept as it is.
		if (((CQAM400V) (Object) cqam400v.get()).w$vacp.eq(Integer.valueOf(0))) {
			((CQAM400V) (Object) cqam400v.get()).w$vacp.eval(((CQAM400V) (Object) cqam400v.get()).w$vama.qPlus(((CQAM400V) (Object) cqam400v.get()).w$vale));
			((CQAM400V) (Object) cqam400v.get()).w$vacp.plus(((CQAM400V) (Object) cqam400v.get()).w$vams);
			((CQAM400V) (Object) cqam400v.get()).w$vacp.plus(((CQAM400V) (Object) cqam400v.get()).w$vali);
			// aa1531 is packed 15,3, so the product keeps three decimals.
			aa1531.eval(((CQAM400V) (Object) cqam400v.get()).w$qsca.qMult(((CQAM400V) (Object) cqam400v.get()).w$vaud));
			((CQAM400V) (Object) cqam400v.get()).w$vacp.plus(aa1531);
			((CQAM400V) (Object) cqam400v.get()).w$vacp.plus(aa0153);
		}
		/*
		****************************************************************************
		* Riconversione codice articolo
		****************************************************************************
		*/
		if (£ufmt6.w$carr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Blanking first means a failed lookup (35 on) leaves the description empty rather
			// than stale.
			£ufmt6.w£carr.movel(RPJProgramSupport.Specials.BLANKS);
			£Ifart.££coar.movel(£ufmt6.w$carr);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt6.w£carr.movel(£Ifart.££dsar);
			}
		}
		/*
		****************************************************************************
		* Chiamate per identificativo esterno:
		*    Tipo ID entità 1°codice  = £UFMT6 - W$TIEA
		*    Identificativo entità 1  = £UFMT6 - W$COEA
		*****************************************************************************
		*/
		£ufmt6.w£coea.movel(RPJProgramSupport.Specials.BLANKS);
		// ctf36 is fed through ££tie and ££coe, and its result is read back from ££coed.
		££tie.movel(£ufmt6.w$tiea);
		££coe.movel(£ufmt6.w$coea);
		ctf36();
		/*
		**************************************************************************
		*  Chiamata a *CQ attr tracciab manu calcolo qta nec  (segmento)
		**************************************************************************
		*/
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt6.w£coea.movel(££coed);
		}
		£ufmt6.w£segm.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQ*AD", true);
		£Rites.£ritel.movel(£ufmt6.w$segm, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt6.w£segm.movel(£Rites.£ritds);
		}
		/*
		**************************************************************************
		*  Chiamata a *CQ attr tracciab lotto manuale (segmento)
		**************************************************************************
		*/
		£ufmt6.w£cesa.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQX", true);
		£Rites.£ritel.movel(£ufmt6.w$cesa, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt6.w£cesa.movel(£Rites.£ritds);
		}
		// This is the redisplay point. Jumps here skip the w$vacp rebuild and the code decoding
		// above, while jumps to S1FMT6 run them again.
		qRPJ.qLabel(TAG.S2FMT6);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// With £inzjt "L" the screen goes through £Uia instead of show(). £rasdi, w$vacp and
		// w$vara are packed into £ufmt6 before the call and unpacked after it, so this order has
		// to stay as it is.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQAM400V) (Object) cqam400v.get()).fmt6.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT6", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt6.£rasdi03.movel(£B£.b£1$ds.£rasdi);
			£ufmt6.w$vacp00.movel(((CQAM400V) (Object) cqam400v.get()).w$vacp);
			£ufmt6.w$vara00.movel(((CQAM400V) (Object) cqam400v.get()).w$vara);
			£Uia.£uiads.£uiad1.movel(£ufmt6, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt6.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt6.£rasdi03);
			((CQAM400V) (Object) cqam400v.get()).w$vacp.movel(£ufmt6.w$vacp00);
			((CQAM400V) (Object) cqam400v.get()).w$vara.movel(£ufmt6.w$vara00);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
			// Indicators 1, 12 and 4 are turned off just above, so each is always taken from
			// qINKW, qINKL and qINKD.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(qDSP.qINKD);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		// The error indicators were cleared just above so that errors from the previous pass do
		// not linger, and every check below sets them again.
		£ufmt3.w$add1.movel(RPJProgramSupport.Specials.BLANKS);
		// Indicator 12 leaves the routine, and indicator 4 restarts from S1FMT6, which rebuilds
		// w$vacp and decodes again.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G1CTF6);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1FMT6);
		}
		// *  stampa memo
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			// The counter makes this block run only once. After £dmsc3, control restarts from
			// S1FMT6.
			£mu_cqam40_20.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqam40_20.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1FMT6);
			}
		}
		if (£ufmt6.w$carr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt6.w£carr.movel(RPJProgramSupport.Specials.BLANKS);
			aaa001.movel(£ufmt6.w$carr);
			// A code beginning with "!" or "?" sets 55. That is a request to attribute an
			// identifier, not a code to convert.
			if (aaa001.eq("!")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)) {
				if (aaa001.eq("?")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			/*
			****************************************************************************
			* Richiesta di attribuzione di un codice identificativo
			****************************************************************************
			*/
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt6.w£carr.movel(RPJProgramSupport.Specials.BLANKS);
				£Ifart.££coar.movel(£ufmt6.w$carr);
				£Ifart.£ifart();
				// Only a successful lookup (35 off) with 36 on replaces the typed code with the
				// returned ££coar. Indicator 10 forces another display so the result is shown.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt6.w$carr.movel(£Ifart.££coar);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt6.w£carr.movel(£Ifart.££dsar);
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			/*
			****************************************************************************
			* Test se lotti derivanti codice parziale di codice articolo
			****************************************************************************
			*/
			aaa001.movel(£ufmt6.w$carr);
			// A leading "/" asks CQAR40 for a lot, starting from the header lot w$loti and article
			// w$arti. The counter makes the loop body run once.
			if (aaa001.eq("/")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqam40_21.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqam40_21.le(Integer.valueOf(1))) {
					££loti.movel(£ufmt3.w$loti);
					££arti.movel(£ufmt2.w$arti);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qCall("CQAR40", new QData[] { ££loti, ££arti });
					// Indicator 50 is reused as the not-found flag of the chain, and each field is
					// copied only from a found record. When the returned lot is blank, the article
					// comes from ££arti instead.
					if (££loti.ne(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet<?>) cqlot1).chain(££loti, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)), false);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
							£ufmt6.w$carr.movel(((CQLOTT4L) (Object) cqlott.get()).tçarti);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
							£ufmt6.w$lotr.movel(((CQLOTT4L) (Object) cqlott.get()).tçloti);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
							£ufmt6.w$tiea.movel(((CQLOTT4L) (Object) cqlott.get()).tçtiea);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
							£ufmt6.w$coea.movel(((CQLOTT4L) (Object) cqlott.get()).tçcoea);
						}
					} else {
						£ufmt6.w$carr.movel(
								££arti);
					}
					£mu_cqam40_21.plus(Integer.valueOf(1));
				}
			}
			/*
			****************************************************************************
			* Conversione dal codice articolo di ingresso a quello di uscita
			****************************************************************************
			*/
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)) {
				// An unknown code (35 on) sets 60 and 68 and sends message BAS0002. Indicator 68
				// then also skips the lot search below.
				£Ifart.££coar.movel(£ufmt6.w$carr);
				£Ifart.£ifart();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt6.w£carr.movel(£Ifart.££dsar);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0002");
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsfi.movel("MSGBA");
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsc2();
				}
			}
		}
		// This is the lot search with partial flag "X". The lot is always taken back, but the
		// article only when the screen left it blank. Indicator 40 on means the screen is shown
		// again.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.OFF)) {
			ççloti.movel(£ufmt6.w$lotr);
			ççarti.movel(£ufmt6.w$carr);
			ççparz.movel("X");
			sfllot();
			£ufmt6.w$lotr.movel(ççloti);
			ççparz.movel(RPJProgramSupport.Specials.BLANKS);
			if (£ufmt6.w$carr.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt6.w$carr.movel(ççarti);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S2FMT6);
			}
		}
		// A non-blank lot must exist and belong to w$carr. Otherwise BAS0001 is sent and 60 and 68
		// are set.
		if (£ufmt6.w$lotr.ne(RPJProgramSupport.Specials.BLANK)) {
			((QKSDataSet<?>) cqlot1).chain(£ufmt6.w$lotr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(68)), false);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.ON) || ((CQLOTT4L) (Object) cqlott.get()).tçarti.ne(£ufmt6.w$carr)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		****************************************************************************
		* Chiamate per identificativo esterno:
		*    Tipo ID entità 1°codice  = £UFMT6 - W$TIEA
		*    Identificativo entità 1  = £UFMT6 - W$COEA
		*****************************************************************************
		*/
		££coed.movel(RPJProgramSupport.Specials.BLANKS);
		// Unlike the first call, ££coed is blanked beforehand, and the ££tie and ££coe left by
		// ctf36 are stored back on the screen.
		££tie.movel(£ufmt6.w$tiea);
		££coe.movel(£ufmt6.w$coea);
		ctf36();
		£ufmt6.w$tiea.movel(££tie);
		£ufmt6.w$coea.movel(££coe);
		/*
		**************************************************************************
		*  Chiamata a *CQ attr tracciab manu calcolo qta nec  (segmento) a lotto
		**************************************************************************
		*/
		£ufmt6.w£coea.movel(££coed);
		£ufmt6.w£segm.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank w$segm is an error (62). A segment that CQ*AD does not know sets the same error,
		// and indicator 36 on forces a redisplay.
		if (£ufmt6.w$segm.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ*AD", true);
			£Rites.£ritel.movel(£ufmt6.w$segm, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt6.w£segm.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt6.w$segm.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqam40_22.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqam40_22.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
					£mu_cqam40_22.plus(Integer.valueOf(1));
				}
			}
		}
		/*
		**************************************************************************
		*  Chiamata a *CQ attr tracciab lotto manuale (segmento)
		**************************************************************************
		*/
		£ufmt6.w£cesa.movel(RPJProgramSupport.Specials.BLANKS);
		// The same rule applies to w$cesa against table CQX, with error 63.
		if (£ufmt6.w$cesa.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(£ufmt6.w$cesa, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt6.w£cesa.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt6.w$cesa.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqam40_23.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqam40_23.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
					£mu_cqam40_23.plus(Integer.valueOf(1));
				}
			}
		}
		// Con W$VARA a zero, errore se la tabella CQX prevede un tipo accettazione
		if (((CQAM400V) (Object) cqam400v.get()).w$vara.eq(Integer.valueOf(0)) && £ufmt6.w$cesa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(£ufmt6.w$cesa, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cqx$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqx$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && cqx$ds.t$tacc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Notes run only when £rprf2 is filled and no error is pending, and a redisplay always
		// follows them.
		if (£ufmt6.£rprf2.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			notead();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		/*
		* Stampa messaggi a video
		*
		*/
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqam40_24.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqam40_24.le(Integer.valueOf(1))) {
				// Both fields come from the same first element of £d1. movel keeps its leading 7
				// characters as the message code, and move keeps its trailing 10 as the message
				// file.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt6.w$mev6.movel(£msgte);
				£mu_cqam40_24.plus(Integer.valueOf(1));
			}
		}
		// Past this point there is no error, no forced redisplay and no request from indicator 4.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2FMT6);
		}
		/*
		****************************************************************************
		* Controllo lotto di reso di ordine cliente
		****************************************************************************
		*/
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON) && (£ufmt6.w$lotr.ne(£ufmt3.w$loti) || £ufmt6.w$carr.ne(£ufmt2.w$arti)) && £ufmt6.w$lotr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQE", true);
			£Rites.£ritel.movel(£ufmt3.w$tisc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cqe$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqe$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				// A non-blank t$forr turns 41 and 42 off; otherwise both are turned on. Setting 43
				// on keeps this check from running again on the next pass.
				if (cqe$ds.t$forr.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				}
				gesit();
				// Leaving gesit with 12 clears 43, so the check runs again after the redisplay.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(TAG.S2FMT6);
				} else {
					((QKSDataSet<?>) cqlot1).chain(£ufmt6.w$lotr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
					// AGGLOT writes the lot record only when it was found. tçrifi takes w$nudo
					// only when it is blank, while tçesco and tçflg5 change only when the screen
					// values are non-blank. A redisplay follows in every case.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF) && ((CQLOTT4L) (Object) cqlott.get()).tçrifi.eq(RPJProgramSupport.Specials.BLANKS)) {
						((CQLOTT4L) (Object) cqlott.get()).tçrifi.movel(w$nudo);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {
						((CQLOTT4L) (Object) cqlott.get()).tçesco.movel(£ufmt10.w$esco);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$flg5.ne(RPJProgramSupport.Specials.BLANKS)) {
						((CQLOTT4L) (Object) cqlott.get()).tçflg5.movel(£ufmt10.w$flg5);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qExcept("AGGLOT");
					}
					qRPJ.qJump(TAG.S2FMT6);
				}
			}
		}
		// This is the exit label, reached by indicator 12 or by passing every check.
		qRPJ.qLabel(TAG.G1CTF6);
	}
}
