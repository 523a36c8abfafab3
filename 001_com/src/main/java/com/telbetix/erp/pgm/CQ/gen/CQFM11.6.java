/*
 * Validates the codes entered on format 4 and fills in their descriptions, raising message-file
 * errors and field indicators for each code that fails. chk04s reads its input from £ufmt4 and
 * from two header structures. Each code is checked in a fixed order: the group key, a
 * duplicate-record test on cqfmer1, the group type and code, the import type and code, and then
 * the optional function and criterion codes. Errors are queued through £Dms (code in £dmsme, file
 * in £dmsfi, optional variable in £dmsva, then £dmsc2). Both the normal path and the protected
 * path end by calling £dmsc4 and copying £dms1m into w$mes1.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMER1L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM11")
public class CQFM11 extends RPJProgram {

	/*-------------------------------------------------------------------------*\
	Enumeration for GOTO
	\*-------------------------------------------------------------------------*/
	public static enum TAG {
		/**
		 * Labels for the qJump/qLabel emulation; in this method only CHK041 is jumped to, while
		 * CHK021 and CHK04X are only placed as labels.
		 */
		BLK04X, MOV04X, AZI01X, CHK021, CHKCOX, 
		CHK041, CAR01X, CAR03X, FMT04X, CAR031, 
		SBF03X, SBF021, SBF022, DBA01X, SBF023, 
		CHK04X, SBF01X, CAR02X, CHKSCX, CHKSC2, 
		SBF031, CHKC11, CHKSC1, IMP01X, UPD04X, 
		DBA02X, SBF02X, SBF032, SBF011, SBF033, 
		SBF012, SBF013;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3IFART £Ifart;

	/**
	 * Keyed data set read by chain in chk04s with a six-part key; it is only used to test whether
	 * the key is already present.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMER1L> cqfmer1;

	/*-------------------------------------------------------------------------*\
	Controllo formato 4
	\*-------------------------------------------------------------------------*/

	public void chk04s() {

		£ofv();

		// *  Protezione formato
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(20)).eval(RPJProgramSupport.Specials.OFF);
		// With indicator 47 on, every key and code check is skipped. BAS0058 is queued only when
		// qINKQ is off, and the jump lands on CHK041 so that £dmsc4 still runs and w$mes1 is still
		// filled.
		if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qJump(TAG.CHK041);
		}

		// *  CONTROLLO CHIAVE
		if (£ufmt4.w$tigr.eq("AR")) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			if (£ufmt4.w$grup.qSubst(1, 1).eq("!") || £ufmt4.w$grup.qSubst(1, 1).eq("?")
					|| £ufmt4.w$grup.qSubst(1, 1).eq("/")) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
				// The group is looked up as an article code. £ifnpf runs only when £ifart leaves
				// indicator 35 off. If 35 is on, ££nfig is forced to zero, so the article is
				// treated as having no figures.
				£Ifart.££coar.movel(£ufmt4.w$grup);
				£Ifart.£ifart();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ifnpf();
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					££nfig.eval(RPJProgramSupport.Specials.ZEROS);
				}

				// **** LA CLASSE DI ARTICOLO ESISTE?
				if ((££nfig.eq(RPJProgramSupport.Specials.ZEROS))
						&& (£ufmt4.w$tiim.eq(RPJProgramSupport.Specials.BLANKS))
						&& (£ufmt4.w$coim.eq(RPJProgramSupport.Specials.BLANKS))) {
					£ufmt4.w$tiim.movel(£ufmt4.w$tigr);
					£ufmt4.w$coim.movel(£ufmt4.w$grup);
				}
			}

		}

		// Applies only when indicator 40 is off, 46 is on and $$flg1 is off. A group beginning
		// with "/" sets indicator 10, blanks both import fields and calls sbf01s. The four
		// separate tests of 56 all act on that same condition.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)
				&& $$flg1.eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			if (£ufmt4.w$grup.qSubst(1, 1).eq("/")) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt4.w$tiim.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt4.w$coim.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				sbf01s();
			}
		}

		// Second pass for a non-blank "AR" group, this time keyed on an import code that begins
		// with "/". The group goes into £usfl1.s$grup and its article description into s£grup, and
		// then either sbf02s runs or the import fields default to the group.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)
				&& (£ufmt4.w$tigr.eq("AR") && (£ufmt4.w$grup.ne(RPJProgramSupport.Specials.BLANKS)))) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			if (£ufmt4.w$coim.qSubst(1, 1).eq("/")) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				£usfl1.s$grup.movel(£ufmt4.w$grup);
				£Ifart.££coar.movel(£usfl1.s$grup);
				£Ifart.£ifart();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ifnpf();
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s£grup.movel(£Ifart.££dsar);
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					££nfig.eval(RPJProgramSupport.Specials.ZEROS);
				}

				// When ££nfig is nonzero, sbf02s runs and the import fields are left alone.
				// Otherwise the fields default to the group, but only while both are still blank.
				if (££nfig.ne(RPJProgramSupport.Specials.ZEROS)) {
					sbf02s();
				} else if ((£ufmt4.w$tiim.eq(RPJProgramSupport.Specials.BLANKS))
						&& (£ufmt4.w$coim.eq(RPJProgramSupport.Specials.BLANKS))) {
					£ufmt4.w$tiim.movel(£ufmt4.w$tigr);
					£ufmt4.w$coim.movel(£ufmt4.w$grup);
				}
			}
		}

		// Builds the chain key from the document number in £usfc1, the four format codes and the
		// list code in £usfc3. The array order below is the key order that the chain uses.
		nudok1.movel(£usfc1.c$nudo);
		tigrk1.movel(£ufmt4.w$tigr);
		grupk1.movel(£ufmt4.w$grup);
		tiimk1.movel(£ufmt4.w$tiim);
		coimk1.movel(£ufmt4.w$coim);
		clisk1.movel(£usfc3.c$clis);
		cqfmer1.chain(new QBufferedData[] { nudok1, tigrk1, grupk1, tiimk1, coimk1, clisk1 },
				(QIndicator) qRPJ.qIN.get(59));
		// Indicator 44 on together with 59 left off by the chain raises an error: BAS0067 when 46
		// is off, BAS0059 when 46 is on. Both cases set 60 and 66.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0067");
				£Dms.£dmsfi.movel("MSGBA");
			} else {
				£Dms.£dmsme.movel("BAS0059");
				£Dms.£dmsfi.movel("MSGBA");
			}
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}

		// *****  TOLGO VECCHIO VALORE DESCRIZIONE
		£ufmt4.w£grup.movel(RPJProgramSupport.Specials.BLANK);
		// A blank group type stops the group checks with BAS0002 and indicators 60 and 61, and the
		// group code is then not examined.
		if (£ufmt4.w$tigr.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Looks up the type in table "*CNTT". £ritel is blanked before the move so that
			// nothing from an earlier lookup remains past the new value. When 35 is off and 36 is
			// on, the value returned in £ritel replaces the typed code. 36 on also sets indicator
			// 10.
			£ritst.movel("*CNTT");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£ufmt4.w$tigr);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt4.w$tigr.movel(£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			// A failed type lookup queues BAS0006 with the table name as its variable.
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			} else {
				// *  VERITA' CODICE GRUPPO
				if (£ufmt4.w$grup.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				} else {
					// Decodes the group code against its type; £deccd is blanked before the move
					// for the same reason as £ritel. Success fills w£grup from £decde, and 36
					// rewrites the code from £deccd.
					£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dectp.movel(£ufmt4.w$tigr);
					£Dec.£deccd.movel(£ufmt4.w$grup);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt4.w£grup.movel(£Dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt4.w$grup.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}

					// The loop body runs exactly once: the counter starts at 1, the body runs,
					// plus(1) makes it 2, and le(1) then fails. It also stops early when qRunnable
					// is false.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqfm11_4.eval(1);
						while (qRPJ.qRunnable() && £mu_cqfm11_4.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
							£mu_cqfm11_4.plus(1);
						}
					}
				}
			}
		}

		// Same sequence for the import type and code: the "*CNTT" lookup, then the decode. Errors
		// set 61-type indicators 63 for the type and 64 for the code.
		£ufmt4.w£coim.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt4.w$tiim.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ritst.movel("*CNTT");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£ufmt4.w$tiim);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt4.w$tiim.movel(£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£ufmt4.w$coim.eq(RPJProgramSupport.Specials.BLANKS)) {

					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dectp.movel(£ufmt4.w$tiim);
					£Dec.£deccd.movel(£ufmt4.w$coim);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt4.w£coim.movel(£Dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt4.w$coim.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqfm11_5.eval(1);
						while (qRPJ.qRunnable() && £mu_cqfm11_5.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
							£mu_cqfm11_5.plus(1);
						}
					}
				}
			}
		}

		// The function code is optional and is checked only when it is non-blank, against table
		// "CQ*FN". Its description comes from £ritds, and a failed lookup sets indicator 65.
		£ufmt4.w£ffun.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt4.w$ffun.ne(RPJProgramSupport.Specials.BLANKS)) {
			// *****  VERITA' CODICE FUNZIONE
			£ritst.movel("CQ*FN");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£ufmt4.w$ffun);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt4.w£ffun.movel(£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt4.w$ffun.movel(£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqfm11_6.eval(1);
				while (qRPJ.qRunnable() && £mu_cqfm11_6.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
					£mu_cqfm11_6.plus(1);
				}
			}
		}
		// The criterion code follows the same optional pattern against table "CQ*ED". A failure
		// sets indicator 66, which the duplicate-key error also sets.
		£ufmt4.w£fcri.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt4.w$fcri.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQ*ED");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£ufmt4.w$fcri);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt4.w£fcri.movel(£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt4.w$fcri.movel(£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqfm11_7.eval(1);
				while (qRPJ.qRunnable() && £mu_cqfm11_7.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
					£mu_cqfm11_7.plus(1);
				}
			}
		}
		// The CHK041 label is where the protected path rejoins. From here both paths call £dmsc4
		// and copy £dms1m into w$mes1.
		qRPJ.qLabel(TAG.CHK021);
		qRPJ.qLabel(TAG.CHK041);
		£Dms.£dmsc4();
		£ufmt4.w$mes1.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.CHK04X);
	}

	/**
	 * Shared structures: £ufmt4 supplies the codes being checked and receives their descriptions,
	 * £usfl1 receives the group and article description, and £usfc1 and £usfc3 supply two of the
	 * key parts.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	/**
	 * Counters for the single-pass message loops, one for each check: group code, import code,
	 * function and criterion.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_7;

	/**
	 * Read but never set in this method; it must be off for the "/" group branch to run.
	 */
	@DataDef(length = 1)
	private QCharacter $$flg1;

	/**
	 * Key parts for the cqfmer1 chain, with widths 10, 2, 15, 2, 15 and 2, matching the format
	 * fields moved into them.
	 */
	@DataDef(length = 10)
	private QCharacter nudok1;

	@DataDef(length = 2)
	private QCharacter tigrk1;

	@DataDef(length = 15)
	private QCharacter grupk1;

	@DataDef(length = 2)
	private QCharacter tiimk1;

	@DataDef(length = 15)
	private QCharacter coimk1;

	@DataDef(length = 2)
	private QCharacter clisk1;

	/**
	 * Five-digit packed count. It is forced to zero when the article lookup fails, and a nonzero
	 * value selects sbf02s.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ££nfig;

	/**
	 * Description returned by £ritsm, copied into the function and criterion description fields.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;

	/**
	 * Table name passed to £ritsm; "*CNTT", "CQ*FN" and "CQ*ED" each fit its five positions.
	 */
	@DataDef(length = 5)
	private QCharacter £ritst;

	/**
	 * Element code passed to £ritsm, which may hand back a replacement code in it when indicator
	 * 36 is on.
	 */
	@DataDef(length = 15)
	private QCharacter £ritel;

}
