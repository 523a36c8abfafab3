package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dspf.CQ.gen.CQRS10DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRS10D")
public class CQRS10D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Display
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10DV> cqrs10dv;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 100)
	private CPB$DS cpb$ds;
	
	// loop counters used by dec3
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_8;

	public void dec3() {
		
		
		if ( £ufmt3.w$desc.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel( "BAS0002");
			£Dms.£dmsfi.movel( "MSGBA");
			£Dms.£dmsc2();
			// Every error sets 60 together with a field-specific indicator; 60 is never reset
			// here, so one failing field leaves it on for the whole pass.
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(79).eval(ON);
		} else {
			£Rites.£ritst.movel( "C10", true);
			£Rites.£ritel.movel( £ufmt3.w$desc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$desc.movel( £Rites.£ritds, true);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				// Indicator 10 is only ever turned on in this method and never cleared here, so it
				// collects 36 from every lookup made.
				qRPJ.qIN.get(10).eval( ON);
			}
		}
		
		// Cleared before the checks so that an empty or failing type field leaves no old
		// description on screen.
		£ufmt3.w£coem.movel( BLANKS);
		if ( £mdvto.w$tiem.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel( "BAS0002");
			£Dms.£dmsfi.movel( "MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		} else {
			£Rites.£ritst.movel( "*CNTT");
			£Rites.£ritel.movel( £mdvto.w$tiem, true);
			£Rites.£rites();
			// The value is replaced only when the lookup succeeded (35 off) and 36 is on, which is
			// the case where £ritel returns an adjusted key.
			if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
				£mdvto.w$tiem.movel( £Rites.£ritel);
			}
			if ( qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
			if ( qRPJ.qIN.get(35).eq(ON)) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
			} else {
				if (£mdvto.w$coem.eq(BLANKS)) {
					£Dms.£dmsme.movel( "BAS0002");
					£Dms.£dmsfi.movel( "MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(61).eval(ON);
				} else {
					£Dec.£deccd.movel( £mdvto.w$coem, true);
					£Dec.£dectp.movel( £mdvto.w$tiem, true);
					£Dec.£decpa.movel( BLANKS);
					// The "S" flag is set only for the two mandatory decodes; the optional decodes
					// (w$oapp, w$ores, w$coea, w$capr) leave £decr2 as the last call set it.
					£Dec.£decr2.movel("S", true);
					£Dec.£dec();
					if ( qRPJ.qIN.get(35).eq(OFF)) {
						£ufmt3.w£coem.movel( £Dec.£decde);
					}
					if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
						£mdvto.w$coem.movel( £Dec.£deccd);
					}
					if ( qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval( ON);
					}
					if ( qRPJ.qIN.get(35).eq(ON)) {
						£mu_cqrs10d_6.eval(1);
						// The loop runs once: the counter starts at 1 and is bumped to 2 inside.
						// qRunnable() can stop it before the body runs.
						while (qRPJ.qRunnable() && £mu_cqrs10d_6.le(1)) {
							£Dms.£dmsme.movel( "BAS0001");
							£Dms.£dmsfi.movel( "MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(61).eval(ON);
							£mu_cqrs10d_6.plus( 1);
						} 
					}
				}
			}
		}

		
		//
		// Format 3
		//
		
		£ufmt3.w£coer.movel( BLANKS);
		if ( £ufmt3.w$tier.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel( "BAS0002");
			£Dms.£dmsfi.movel( "MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		} else {
			£Rites.£ritst.movel( "*CNTT");
			£Rites.£ritel.movel( £ufmt3.w$tier, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqrs10d_7.eval(1);
				// A failed lookup with "*CNTT" is retried once with a second table key; the checks
				// below then read 35, 36 and £ritel from that retry.
				while (qRPJ.qRunnable() && £mu_cqrs10d_7.le(1)) {
					£Rites.£ritst.movel( "B\u00a3O**", true);
					£Rites.£ritel.movel( £ufmt3.w$tier, true);
					£Rites.£rites();
					£mu_cqrs10d_7.plus( 1);
				} 
			}

			if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
				£ufmt3.w$tier.movel( £Rites.£ritel);
			}
			if ( qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
			// eq("1") tests the same state as eq(ON) in the other branches.
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			} else {
				if (£ufmt3.w$coer.eq(BLANKS)) {
					£Dms.£dmsme.movel( "BAS0002");
					£Dms.£dmsfi.movel( "MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
				} else {
					£Dec.£deccd.movel( £ufmt3.w$coer, true);
					£Dec.£dectp.movel( £ufmt3.w$tier, true);
					£Dec.£decpa.movel( BLANKS);
					£Dec.£decr2.movel( "S", true);
					£Dec.£dec();
					if ( qRPJ.qIN.get(35).eq(OFF)) {
						£ufmt3.w£coer.movel( £Dec.£decde);
					}
					if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
						£ufmt3.w$coer.movel( £Dec.£deccd);
					}
					if ( qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval( ON);
					}
					if ( qRPJ.qIN.get(35).eq(ON)) {
						£mu_cqrs10d_8.eval(1);
						while (qRPJ.qRunnable() && £mu_cqrs10d_8.le(1)) {
							£Dms.£dmsme.movel( "BAS0001");
							£Dms.£dmsfi.movel( "MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(62).eval(ON);
							£mu_cqrs10d_8.plus( 1);
						} 
					}
				}
			}
		}
		 
		// A zero date is an error, not "no date"; the other dates (w$dats, w$dati, w$data) are
		// optional and only checked when non-zero.
		if ( cqrs10dv.get().w$dat2.eq(ZEROS)) {
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsfi.movel( "MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
		} else {
			£Da8.£da8if.movel( "*DMYY");
			£Da8.£da8of.movel( "*DMYY");
			£Da8.£da8in.eval( cqrs10dv.get().w$dat2);
			£Da8.£da8a1.movel( "CTE");
			£Da8.£da8();
			// The converted value is written back even when a return code is set, so the field
			// shows whatever £da8on holds after a failed check.
			cqrs10dv.get().w$dat2.eval( £Da8.£da8on);
			// Here any non-blank return code is an error and is shown as the message id; the
			// optional dates further down test it against ON instead.
			if ( £Da8.£da8rc.ne(BLANKS)) {
				£Dms.£dmsme.movel( £Da8.£da8rc);
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
			}
		}

		if ( cqrs10dv.get().w$dat3.eq(ZEROS)) {
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsfi.movel( "MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
		} else {
			£Da8.£da8if.movel( "*DMYY");
			£Da8.£da8of.movel( "*DMYY");
			£Da8.£da8in.eval( cqrs10dv.get().w$dat3);
			£Da8.£da8a1.movel( "CTE");
			£Da8.£da8();
			cqrs10dv.get().w$dat3.eval( £Da8.£da8on);
			if ( £Da8.£da8rc.ne(BLANKS)) {
				£Dms.£dmsme.movel( £Da8.£da8rc);
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
			}
		}
			
		£Rites.£ritst.movel( "CPB", true);
		£Rites.£ritel.movel( £ufmt3.w$trds, true);
		£Rites.£rites();
		
		// When the lookup fails the structure is cleared, so the t$ fields below are blank and
		// later lookups keyed on them run with a blank table.
		if ( qRPJ.qIN.get(35).eq(ON)) {
			cpb$ds.clear();
		}
		if ( qRPJ.qIN.get(35).eq(OFF)) {
			cpb$ds.movel( £Rites.£ritli);
		}
		// These copies must come after cpb$ds is loaded; the decoding of w$oapp and w$ores uses
		// them as the object type.
		£ufmt3.w$eoap.movel( cpb$ds.t$eoap);
		£ufmt3.w$eors.movel( cpb$ds.t$eors);
		if ( £ufmt3.w$oapp.ne(BLANKS)) {
			£Dec.£deccd.movel( £ufmt3.w$oapp);
			£Dec.£dectp.movel( £ufmt3.w$eoap);
			£Dec.£decpa.movel( BLANKS);
			£Dec.£dec();
			if ( qRPJ.qIN.get(35).eq(OFF) ) {
				£ufmt3.w$oapp.movel( £Dec.£deccd, true);
			}
			// Descriptions are filled only when blank, so text the user typed is kept.
			if ( qRPJ.qIN.get(35).eq(OFF) && £ufmt3.w$doap.eq(BLANKS)) {
				£ufmt3.w$doap.movel( £Dec.£decde);
			}
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
		// Indicator 35 is cleared before each optional check so a leftover value from the previous
		// call cannot raise an error for a blank field that skips the lookup.
		qRPJ.qIN.get(35).eval( OFF);
		if ( £ufmt3.w$ores.ne(BLANKS)) {
			£Dec.£deccd.movel( £ufmt3.w$ores);
			£Dec.£dectp.movel( £ufmt3.w$eors);
			£Dec.£decpa.movel( BLANKS);
			£Dec.£dec();
			if ( qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$ores.movel( £Dec.£deccd, true);
			}
			if ( qRPJ.qIN.get(35).eq(OFF) && £ufmt3.w$dors.eq(BLANKS)) {
				£ufmt3.w$dors.movel( £Dec.£decde);
			}
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(67).eval(ON);
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
			
		qRPJ.qIN.get(35).eval( OFF);
		if ( £ufmt3.w$dcod.ne(BLANKS)) {
			£Rites.£ritst.movel( cpb$ds.t$trnc, true);
			£Rites.£ritel.movel( £ufmt3.w$dcod, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
			} else {
				if ( qRPJ.qIN.get(36).eq(ON)) {
					£ufmt3.w$dcod.movel( £Rites.£ritel, true);
				}
				// Same pattern for each optional code: the table key comes from cpb$ds, an error
				// sets 60 plus the field indicator, otherwise the key may be rewritten and an
				// empty description filled.
				if ( £ufmt3.w$denc.eq(BLANKS)) {
					£ufmt3.w$denc.movel( £Rites.£ritds);
				}
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
		
		qRPJ.qIN.get(35).eval( OFF);
		if ( £ufmt3.w$dcoc.ne(BLANKS)) {
			£Rites.£ritst.movel( cpb$ds.t$trca, true);
			£Rites.£ritel.movel( £ufmt3.w$dcoc, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(69).eval(ON);
			} else {
				if ( qRPJ.qIN.get(36).eq(ON)) {
					£ufmt3.w$dcoc.movel( £Rites.£ritel, true);
				}
				if ( £ufmt3.w$deca.eq(BLANKS)) {
					£ufmt3.w$deca.movel( £Rites.£ritds);
				}
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
		
		// Unlike w$tier, a blank w$tiea is allowed; it leaves both the code and its description
		// empty.
		£ufmt3.w£coea.movel( BLANKS, true);
		if ( £ufmt3.w$tiea.ne(BLANKS)) {
			£Rites.£ritst.movel( "*CNTT", true);
			£Rites.£ritel.movel( £ufmt3.w$tiea, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$tiea.movel( £Rites.£ritel);
			}
			if ( qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
			// The decode runs even when the type lookup above failed, and its description always
			// overwrites w£coea, even if 35 is on.
			£Dec.£deccd.movel(£ufmt3.w$coea);
			£Dec.£dectp.movel( £ufmt3.w$tiea);
			£Dec.£decpa.movel( BLANKS);
			£Dec.£dec();
			if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
				£ufmt3.w$coea.movel( £Dec.£deccd, true);
			}
			// Written without checking 35, so a failed decode puts whatever £decde holds into the
			// field.
			£ufmt3.w£coea.movel( £Dec.£decde);
			if ( qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
			if ( qRPJ.qIN.get(35).eq(OFF) && £ufmt3.w$doea.eq(BLANKS)) {
				£ufmt3.w$doea.movel( £Dec.£decde, true);
			}
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(70).eval(ON);
			}
		}
		
		qRPJ.qIN.get(35).eval( OFF);
		if ( £mdvto.w$sseg.ne(BLANKS)) {
			£Rites.£ritst.movel( cpb$ds.t$trss, true);
			£Rites.£ritel.movel( £mdvto.w$sseg, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(81).eval(ON);
			} else {
				if ( qRPJ.qIN.get(36).eq(ON)) {
					£mdvto.w$sseg.movel( £Rites.£ritel, true);
				}
				if ( £mdvto.w$dseg.eq(BLANKS)) {
					£mdvto.w$dseg.movel( £Rites.£ritds);
				}
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
		if ( cqrs10dv.get().w$dats.ne(ZEROS)) {
			£Da8.£da8in.eval( cqrs10dv.get().w$dats);
			£Da8.£da8if.movel( "*DMYY");
			£Da8.£da8of.movel( "*DMYY");
			£Da8.£da8a1.movel( "CTE");
			£Da8.£da8();
			cqrs10dv.get().w$dats.eval( £Da8.£da8on);
			// These optional dates count as invalid only when the return code equals ON, not when
			// it is just non-blank as for w$dat2 and w$dat3.
			if ( £Da8.£da8rc.eq(ON)) {
				£Dms.£dmsme.movel( "BAS0002");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(75).eval(ON);
			}
		}
		
		qRPJ.qIN.get(35).eval( OFF);
		if ( £mdvto.w$sint.ne(BLANKS)) {
			£Rites.£ritst.movel( cpb$ds.t$trsi, true);
			£Rites.£ritel.movel( £mdvto.w$sint, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(82).eval(ON);
			} else {
				if ( qRPJ.qIN.get(36).eq(ON)) {
					£mdvto.w$sint.movel( £Rites.£ritel, true);
				}
				if ( £mdvto.w$dint.eq(BLANKS)) {
					£mdvto.w$dint.movel( £Rites.£ritds);
				}
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
		if ( cqrs10dv.get().w$dati.ne(ZEROS)) {
			£Da8.£da8in.eval( cqrs10dv.get().w$dati);
			£Da8.£da8if.movel( "*DMYY");
			£Da8.£da8of.movel( "*DMYY");
			£Da8.£da8a1.movel( "CTE");
			£Da8.£da8();
			cqrs10dv.get().w$dati.eval( £Da8.£da8on);
			if ( £Da8.£da8rc.eq(ON)) {
				£Dms.£dmsme.movel( "BAS0002");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(76).eval(ON);
			}
		}
		
		qRPJ.qIN.get(35).eval( OFF);
		if ( £mdvto.w$sapp.ne(BLANKS)) {
			£Rites.£ritst.movel( cpb$ds.t$trsa, true);
			£Rites.£ritel.movel( £mdvto.w$sapp, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(83).eval(ON);
			} else {
				if ( qRPJ.qIN.get(36).eq(ON)) {
					£mdvto.w$sapp.movel( £Rites.£ritel, true);
				}
				// The description goes into £ufmt3.w$dapp while the code is in £mdvto.w$sapp; the
				// other pairs keep code and description in the same structure.
				if ( £ufmt3.w$dapp.eq(BLANKS)) {
					£ufmt3.w$dapp.movel( £Rites.£ritds);
				}
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
		£ufmt3.w£capr.movel( BLANKS, true);
		// A blank w$eapr is allowed and skips both lookups; the description was already blanked
		// above.
		if ( £ufmt3.w$eapr.ne(BLANKS)) {
			£Rites.£ritst.movel( "*CNTT", true);
			£Rites.£ritel.movel( £ufmt3.w$eapr, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
				£ufmt3.w$eapr.movel( £Rites.£ritel);
			}
			if ( qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
			£Dec.£deccd.movel( £ufmt3.w$capr);
			£Dec.£dectp.movel( £ufmt3.w$eapr);
			£Dec.£decpa.movel( BLANKS);
			£Dec.£dec();
			if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
				£ufmt3.w$capr.movel( £Dec.£deccd, true);
			}
			£ufmt3.w£capr.movel( £Dec.£decde);
			if ( qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(78).eval(ON);
			}
		}
		
		if ( cqrs10dv.get().w$data.ne(ZEROS)) {
			£Da8.£da8in.eval( cqrs10dv.get().w$data);
			£Da8.£da8if.movel( "*DMYY");
			£Da8.£da8of.movel( "*DMYY");
			£Da8.£da8a1.movel( "CTE");
			£Da8.£da8();
			cqrs10dv.get().w$data.eval( £Da8.£da8on);
			if ( £Da8.£da8rc.eq(ON)) {
				£Dms.£dmsme.movel( "BAS0002");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(77).eval(ON);
			}
		}
	}
	
}
