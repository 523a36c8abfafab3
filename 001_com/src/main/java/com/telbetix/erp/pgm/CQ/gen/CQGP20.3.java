package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQGP20")
public class CQGP20 extends RPJProgram {

	public static enum TAG {

		G8GEF2, G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, S3GEF1, G1CTF1, S1GEC1, S1GEF2, G9CTPA;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter w$tier;

	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter w$coer;

	@DataDef(length = 15)
	@Overlay(position = 18)
	private QCharacter w$ppos;

	@DataDef(length = 15)
	@Overlay(position = 33)
	private QCharacter w$psbf;

	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter w$pdco;

	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter w$esmo;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter w$pcor;

	@DataDef(length = 10)
	@Overlay(position = 80)
	private QCharacter winudo;

	@DataDef(length = 10)
	@Overlay(position = 90)
	private QCharacter wfnudo;

	@DataDef(length = 2)
	@Overlay(position = 100)
	private QCharacter witier;

	@DataDef(length = 15)
	@Overlay(position = 102)
	private QCharacter wicoer;

	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter wfcoer;

	@DataDef(length = 15)
	@Overlay(position = 132)
	private QCharacter wipvai;

	@DataDef(length = 15)
	@Overlay(position = 147)
	private QCharacter wfpvai;

	@DataDef(length = 15)
	@Overlay(position = 162)
	private QCharacter wipcor;

	@DataDef(length = 15)
	@Overlay(position = 177)
	private QCharacter wfpcor;

	@DataDef(length = 15)
	@Overlay(position = 192)
	private QCharacter wippos;

	@DataDef(length = 15)
	@Overlay(position = 207)
	private QCharacter wfppos;

	@DataDef(length = 2)
	@Overlay(position = 222)
	private QCharacter witiea;

	@DataDef(length = 15)
	@Overlay(position = 224)
	private QCharacter wfcoea;

	@DataDef(length = 15)
	@Overlay(position = 239)
	private QCharacter wicoea;

	@DataDef(length = 15)
	private QCharacter ££pcor;

	@DataDef(length = 6)
	private QCharacter ££ediz;

	@DataDef(length = 50)
	private QCharacter ££ptco;

	@DataDef(length = 1)
	private QCharacter ££retc;

	@DataDef(length = 1)
	private QCharacter ££rice;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter aa1001;

	@DataDef(length = 1)
	private QCharacter aa2001;

	@DataDef(length = 1)
	private QCharacter aa3001;

	@DataDef(length = 1)
	private QCharacter aa4001;

	@DataDef(length = 1)
	private QCharacter aa5001;

	@DataDef(length = 1)
	private QCharacter aa6001;

	@DataDef(length = 1)
	private QCharacter aa7001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_4;

	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * Validates the selection fields of the output formats. Every error sets indicator 60 plus one
	 * indicator naming the failing field, and sets 10 when a lookup rewrites a value; the caller
	 * reads these indicators after the call returns.
	 */
	public void ctf1() {

		// ALIMENTO I FORMATI DI OUTPUT DALLE //!
		£ofv();
		£Dms.£dmsc1();
		try {
			// SETOFF( 10 ); //!
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		} finally {
		}
		try {
			// SETOFF( 50 ); //!
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		} finally {
		}
		// a "/" as first character of any key field skips the checks below
		aaa001.movel(w$tier);
		aa1001.movel(w$coer);
		aa2001.movel(w$ppos);
		aa3001.movel(w$psbf);
		aa4001.movel(w$pdco);
		aa5001.movel(w$esmo);
		aa6001.movel(w$pcor);
		aa7001.movel(£ufmt1.w$ediz);
		// Indicator 50 works as a latch across the eight tests below. Each test runs only while 50
		// is still off, so the first field starting with "/" decides and later fields are never
		// looked at.
		if (aaa001.eq("/")) {
			try {
				// SETON( 50 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		} else {
			try {
				// SETOFF( 50 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
			} finally {
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa1001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa2001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa3001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa4001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa5001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa6001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aa7001.eq("/")) {
				try {
					// SETON( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 50 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
		}
		// Jumping to G1CTF1 skips every single-key check down to the label. The range checks after
		// the label still run whatever the key fields hold.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G1CTF1);
		}
		// The description field is blanked before validation, so a failed or skipped lookup never
		// leaves the previous description on screen.
		£ufmt1.w£coer.movel(RPJProgramSupport.Specials.BLANK);
		// A blank w$tier is an error by itself, so w$coer is neither checked nor decoded, because
		// decoding it needs w$tier as its type.
		if (w$tier.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 61 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$tier);
			£Rites.£rites();
			// After £rites, indicator 35 on means the lookup failed. The value is written back
			// only when 35 is off and 36 is on, so a failed lookup never replaces what was
			// entered.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				w$tier.movel(£Rites.£ritel);
			}
			// Indicator 36 on always sets 10, even when 35 is also on.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 61 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				if (w$coer.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					try {
						// SETON( 60 77 ); //!
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
					} finally {
					}
				} else {
					// £deccd is blanked before the move so a shorter w$coer does not keep trailing
					// characters from an earlier code.
					£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£deccd.movel(w$coer);
					£Dec.£dectp.movel(w$tier);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					// The description is copied only when decoding succeeded; otherwise it stays
					// blank as set above.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt1.w£coer.movel(£Dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
						w$coer.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
						try {
							// SETON( 10 ); //!
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
						} finally {
						}
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						// This counter starts at 1 and the loop ends when it passes 1, so the body
						// runs exactly once (1 <= 1, then 2 > 1).
						£mu_cqgp20_4.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && £mu_cqgp20_4.le(Integer.valueOf(1))) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							try {
								// SETON( 60 77 ); //!
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
							} finally {
							}
							£mu_cqgp20_4.plus(Integer.valueOf(1));
						}
					}
				}
			}
		}
		£ufmt1.w£ppos.movel(RPJProgramSupport.Specials.BLANKS);
		if (w$ppos.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 62 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		} else {
			£Rites.£ritst.movel("CQ*DA");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$ppos);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£ppos.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				w$ppos.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			// When w$psbf is blank and the w$ppos lookup succeeded, w$psbf is filled from £ritli
			// starting at position 1. aaa015 is 15 long, so only the first 15 characters are kept.
			// This has to run before the w$psbf blank check below, or a defaultable field would be
			// reported as missing.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				if (w$psbf.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						aaa015.eval((QString) £Rites.£ritli.qSubst(Integer.valueOf(1)));
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						w$psbf.movel(aaa015);
					}
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 62 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		// This check runs after the defaulting above, so a blank w$psbf is an error only when the
		// w$ppos lookup failed or returned nothing.
		£ufmt1.w£psbf.movel(RPJProgramSupport.Specials.BLANKS);
		if (w$psbf.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 63 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		} else {
			£Rites.£ritst.movel("CQ*DB");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$psbf);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£psbf.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				w$psbf.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 63 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		£ufmt1.w£pdco.movel(RPJProgramSupport.Specials.BLANKS);
		if (w$pdco.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 64 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		} else {
			// The lookup type here is padded to five characters, like "CRF  " further down.
			£Rites.£ritst.movel("CRH  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$pdco);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£pdco.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				w$pdco.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 64 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		// This runs when either w$pcor or w$ediz is filled, so an edition given without a code is
		// still passed to £ifaco.
		if (w$pcor.ne(RPJProgramSupport.Specials.BLANKS) || £ufmt1.w$ediz.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt1.w$ptco.movel(RPJProgramSupport.Specials.BLANKS);
			££pcor.movel(w$pcor);
			££ediz.movel(£ufmt1.w$ediz);
			£ifaco();
			// A non-blank ££retc is an error; in that case the entered values are not overwritten.
			if (££retc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 66 71 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				// Here ££rice decides indicator 10 in both directions, so an earlier setting of 10
				// by a lookup above is overwritten.
				if (££rice.eq("1")) {
					try {
						// SETON( 10 ); //!
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					} finally {
					}
				} else {
					try {
						// SETOFF( 10 ); //!
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
					} finally {
					}
				}
				// The values returned by £ifaco replace what was entered, and the text from ££ptco
				// goes into the second format.
				w$pcor.movel(££pcor);
				£ufmt1.w$ediz.movel(££ediz);
				£ufmt2.w£pcor.movel(££ptco);
			}
		}
		// Label target of the "/" jump. Everything below is the range checks, which run on every
		// call.
		qRPJ.qLabel(TAG.G1CTF1);
		// A blank upper bound is filled in before comparing. If both bounds are blank it becomes
		// all "9"s so the range is open; otherwise it copies the lower bound. For example, winudo
		// "A1" with wfnudo blank gives wfnudo "A1", a one-value range.
		if (wfnudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (winudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfnudo.movel(qRPJ.qAll("9"));
			} else {
				wfnudo.movel(winudo);
			}
		}
		// The bounds are compared as characters, so "10" is lower than "9".
		if (winudo.gt(wfnudo)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 68 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		}
		// witier is the type used to decode both wicoer and wfcoer, so it is checked first. A
		// failed witier lookup still lets the two decodes below run.
		if (witier.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(witier);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				witier.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 69 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			// Each bound is decoded on its own and written back only on the same 35 off, 36 on
			// condition used above.
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(wicoer);
			£Dec.£dectp.movel(witier);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wicoer.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(wfcoer);
			£Dec.£dectp.movel(witier);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfcoer.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		// The defaulting runs after decoding, so an all-"9"s upper bound is never passed to £dec.
		if (wfcoer.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicoer.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcoer.movel(qRPJ.qAll("9"));
			} else {
				wfcoer.movel(wicoer);
			}
		}
		if (wicoer.gt(wfcoer)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 70 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		}
		// Same pattern as witier, with witiea as the type for wicoea and wfcoea.
		if (witiea.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(witiea);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				witiea.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				try {
					// SETON( 60 71 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(wicoea);
			£Dec.£dectp.movel(witiea);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wicoea.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(wfcoea);
			£Dec.£dectp.movel(witiea);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfcoea.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		if (wfcoea.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicoea.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcoea.movel(qRPJ.qAll("9"));
			} else {
				wfcoea.movel(wicoea);
			}
		}
		if (wicoea.gt(wfcoea)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 72 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		}
		// The bounds of this range are looked up separately; a failed lookup sets no error
		// indicator here, only the order check below can fail.
		if (wipvai.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CRF  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wipvai);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wipvai.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		if (wfpvai.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CRF  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfpvai);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfpvai.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		if (wfpvai.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wipvai.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfpvai.movel(qRPJ.qAll("9"));
			} else {
				wfpvai.movel(wipvai);
			}
		}
		if (wipvai.gt(wfpvai)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 73 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		}
		// ££ediz is blanked so £ifaco resolves the code without an edition. Its ££retc is not
		// checked here; only ££rice and the returned code are used.
		if (wipcor.ne(RPJProgramSupport.Specials.BLANKS)) {
			££pcor.movel(wipcor);
			££ediz.movel(RPJProgramSupport.Specials.BLANKS);
			£ifaco();
			if (££rice.eq("1")) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
			wipcor.movel(££pcor);
		}
		if (wfpcor.ne(RPJProgramSupport.Specials.BLANKS)) {
			££pcor.movel(wfpcor);
			££ediz.movel(RPJProgramSupport.Specials.BLANKS);
			£ifaco();
			if (££rice.eq("1")) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			} else {
				try {
					// SETOFF( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
				} finally {
				}
			}
			wfpcor.movel(££pcor);
		}
		// The defaulting follows the £ifaco calls, so the filled-in bound is the one that was
		// possibly rewritten.
		if (wfpcor.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wipcor.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfpcor.movel(qRPJ.qAll("9"));
			} else {
				wfpcor.movel(wipcor);
			}
		}
		if (wipcor.gt(wfpcor)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 74 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		}
		// Same lookup type as w$ppos, used on both bounds of the range.
		if (wippos.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*DA");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wippos);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wippos.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		if (wfppos.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*DA");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfppos);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfppos.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				try {
					// SETON( 10 ); //!
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} finally {
				}
			}
		}
		if (wfppos.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wippos.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfppos.movel(qRPJ.qAll("9"));
			} else {
				wfppos.movel(wippos);
			}
		}
		// Order error for this range; indicator 75 is not used by any check here.
		if (wippos.gt(wfppos)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			try {
				// SETON( 60 76 ); //!
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
			} finally {
			}
		}
	}

}
