package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is known by this name rather than the class name.
 */
@Program(name = "B£IRT2")

public class Bua3IRT2 extends RPJProgram {		

	/**
	 * Indicators in qIN are the channel both to the display and to the called modules. 35 and 36
	 * are read after £dec and £rites calls.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * £dmsme, and £dmsfi where set, must hold the message before £dmsc2() is called. £dmsc4() is
	 * called at the end, and £dms1m is then copied to w$mes1.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * After £dec(), the code in £deccd is copied back only when 36 is on and 35 is off; 36 on also
	 * sets 10.
	 */
	@Inject
	private ua3DEC £Dec;
	/**
	 * £ritel is blanked before each code is moved in, so a shorter code does not keep trailing
	 * characters from the previous call.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Called with type "GA"; the value left in £data is what the date range comparison uses.
	 */
	@Inject
	private ua3INVDA £Invda;
	/**
	 * Each nonzero date is checked with format *DMYY in and out and option "C". A nonblank £da8rc
	 * raises BAS0005 from MSGBA and sets 60 plus the indicator for that date.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * ctf2 reads widric, wfdric, widris and wfdris from the current record through get(), so a
	 * record must be available before it runs.
	 */
	@FileDef(userOpen=true)
	protected QDisplay<Bua3IRT20V> b£irt20v;	

	/**
	 * Supplies t$tcel and t$pcel for the £Dec calls on both range codes.
	 */
	private NSL$DS nsl$ds;
	
	/**
	 * Holds the screen fields ctf2 checks and may rewrite: the choice, the code and date ranges,
	 * and w$mes1.
	 */
	@DataDef(initialized=true) 
	private ua3UFMT2 £ufmt2;

	/**
	 * Start and end dates of the first date pair after conversion by £Invda with type "GA".
	 * Comparing these converted values, not the raw screen dates, decides indicators 64 and 65. A
	 * zero end with a zero start becomes 991231.
	 */
	@DataDef(precision = 6, packed = true) 
	private QDecimal widrxc;

	@DataDef(precision = 6, packed = true) 
	private QDecimal wfdrxc;

	/**
	 * Same as widrxc and wfdrxc for the second date pair, which drives indicators 67 and 68.
	 */
	@DataDef(precision = 6, packed = true) 
	private QDecimal widrxs;

	@DataDef(precision = 6, packed = true) 
	private QDecimal wfdrxs;

	/**
	 * Starts at 1 and the loop runs while it is at most 1, so the message fetch runs once per
	 * call, or not at all if qRunnable() is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Loaded with "A£R  " before each £Rites call; the literal is exactly 5 characters, so it
	 * fills the field.
	 */
	@DataDef(length = 5)
	private QCharacter £ritst;
	
	/**
	 * Checks the range fields on £ufmt2 and the display record before they are used. Each from/to
	 * pair follows the same pattern: the codes are passed to a module, a blank end takes the start
	 * value or a filler, and a start greater than the end sets a pair indicator plus 60. Checks
	 * never stop early, so several indicators can be on at once.
	 */
	public void ctf2() {
		
		//Errore scelta
		qRPJ.qIN.get(99).eval(OFF);
		// The choice may be blank, "1" or "2"; anything else raises BAS0001 but the range checks
		// below still run.
		if ((£ufmt2.w$scel.ne(" ")) &&
			 (£ufmt2.w$scel.ne("1")) &&
			 (£ufmt2.w$scel.ne("2"))) {
			// The message id must be in place before £dmsc2() is called.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			// 60 is the shared error flag for every check in this method; at the end it decides
			// whether the message text is fetched into w$mes1. 61 is set only for a bad choice.
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		//CL     w$scel        IFEQ '1'
		//C                    SETON                     99
		//C                    ELSE
		//C                    SETOF                     99
		//C                    ENDIF
		if (£ufmt2.w$scel.eq("1")) {
			// Choice "1" turns 99 on; any other value clears it before the "2" test below.
			qRPJ.qIN.get(99).eval(ON);
		} else {
			qRPJ.qIN.get(99).eval(OFF);
		}
		//CL     w$scel        IFEQ '2'
		//C                    SETON                     99
		//C                    ELSE
		//C                    SETOF                     99
		//C                    ENDIF
		if (qRPJ.qIN.get(99).eq(OFF)) {
			// Only runs when choice "1" did not already set 99, so after both tests 99 is on
			// exactly for "1" or "2". Later branches set 99 again whenever an end value is present
			// or copied from the start, so its final state depends on more than the choice.
			if (£ufmt2.w$scel.eq("2")) {
				qRPJ.qIN.get(99).eval(ON);
			} else {
				qRPJ.qIN.get(99).eval(OFF);
			}
		}
		// A blank start code skips the module call; the blank-end handling further down still
		// applies.
		if (£ufmt2.wicoel.ne(BLANKS)) {
			//CL                    MOVEL WICOEL   £DECCD
			//CL                    MOVEL T$TCEL   £DECTP
			//CL                    MOVEL T$PCEL   £DECPA
			£Dec.£deccd.movel(£ufmt2.wicoel);
			// Type and parameter come from nsl$ds and must be loaded before £dec() together with
			// the code.
			£Dec.£dectp.movel(nsl$ds.t$tcel);
			£Dec.£decpa.movel(nsl$ds.t$pcel);
			//CL                    CALL '£DEC'
			£Dec.£dec();
			//CL     *IN36         IFEQ '1'
			//CL     *IN35         ANDEQ'0'
			if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
				//CL                    MOVEL £DECCD   WICOEL
				£ufmt2.wicoel.movel(£Dec.£deccd);
			}
			//CL     *IN36         IFEQ '1'
			if (qRPJ.qIN.get(36).eq(ON)) {
				//C                    SETON                     10
				qRPJ.qIN.get(10).eval(ON);
				//C                    END
			//C                    END
			}
		}
		//C     WFCOEL        IFNE *BLANK
		if (£ufmt2.wfcoel.ne(BLANKS)) {
			//CL                    MOVEL WFCOEL   £DECCD
			//CL                    MOVEL T$TCEL   £DECTP
			//CL                    MOVEL T$PCEL   £DECPA
			£Dec.£deccd.movel(£ufmt2.wfcoel);
			// The end code is checked with the same type and parameter as the start code, so both
			// are reloaded before this call.
			£Dec.£dectp.movel(nsl$ds.t$tcel);
			£Dec.£decpa.movel(nsl$ds.t$pcel);
			//CL                    CALL '£DEC'
			£Dec.£dec();
			//CL     *IN36         IFEQ '1'
			//CL     *IN35         ANDEQ'0'
			if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
				//CL                    MOVEL £DECCD   WFCOEL
				£ufmt2.wfcoel.movel(£Dec.£deccd);
			}
			//CL     *IN36         IFEQ '1'
			if (qRPJ.qIN.get(36).eq(ON)) {
				//C                    SETON                     10
				qRPJ.qIN.get(10).eval(ON);
				//C                    END
			//C                    END
			}
		}
		//C     WFCOEL        IFEQ *BLANKS
		if (£ufmt2.wfcoel.eq(BLANKS)) {
			//C     WICOEL        IFEQ *BLANKS
			if (£ufmt2.wicoel.eq(BLANKS)) {
				//C                    MOVE *ALL'9'   WFCOEL
				£ufmt2.wfcoel.move(qRPJ.qAll("9"));
			} else {
				//C                    SETON                     99
				qRPJ.qIN.get(99).eval(ON);
				//C                    MOVEL WICOEL   WFCOEL
				£ufmt2.wfcoel.movel(£ufmt2.wicoel);
			}
			//C     WFCOEL        ELSE
		} else {
			//C                    SETON                     99
			qRPJ.qIN.get(99).eval(ON);
		//C                    END
		}
		//C     WICOEL        IFGT WFCOEL
		if (£ufmt2.wicoel.gt(£ufmt2.wfcoel)) {
			//C                    SETON                     62
			qRPJ.qIN.get(62).eval(ON);
			//C                    ELSE
		} else {
			//C                    SETOF                     62
			qRPJ.qIN.get(62).eval(OFF);
		//C                    END
		}
		//C     *IN62         IFEQ *ON
		if (qRPJ.qIN.get(62).eq(ON)) {
			//C                    MOVEL'BAS0003' £dmsme
			£Dms.£dmsme.movel("BAS0003");
			//C                    END
		}
		//C     *IN62         IFEQ *ON
		if (qRPJ.qIN.get(62).eq(ON)) {
			//C                    CALL DMS
			£Dms.£dmsc2();
		}
		//C     *IN62         IFEQ *ON
		if (qRPJ.qIN.get(62).eq(ON)) {
			//C                    SETON                     60
			qRPJ.qIN.get(60).eval(ON);
		//C                    ENDIF
		}
		//C                    MOVEL'A£R  '   £RITST
		£ritst.movel("A£R  ");
		//CL                    MOVE *BLANKS   £ritel
		£Rites.£ritel.move(BLANKS);
		//CL                    MOVEL WIRIRI   £ritel
		£Rites.£ritel.movel(£ufmt2.wiriri);
		//CL                    CALL '£RITES'
		£Rites.£rites();
		//CL     *IN35         IFEQ '0'
		if (qRPJ.qIN.get(35).eq(OFF)) {
			//CL     *IN36         ANDEQ'1'
			if (qRPJ.qIN.get(36).eq(ON)) {
				//CL                    MOVEL £ritel   WIRIRI
				£ufmt2.wiriri.movel(£Rites.£ritel);
			}
		}
		//CL     *IN36         IFEQ '1'
		if (qRPJ.qIN.get(36).eq(ON)) {
			//C                    SETON                     10
			qRPJ.qIN.get(10).eval(ON);
		//C                    END
		}
		//C                    MOVEL'A£R  '   £RITST
		£ritst.movel("A£R  ");
		//CL                    MOVE *BLANKS   £ritel
		£Rites.£ritel.move(BLANKS);
		//CL                    MOVEL WFRIRI   £ritel
		£Rites.£ritel.movel(£ufmt2.wfriri);
		//CL                    CALL '£RITES'
		£Rites.£rites();
		//CL     *IN35         IFEQ '0'
		if (qRPJ.qIN.get(35).eq(OFF)) {
			//CL     *IN36         ANDEQ'1'
			if (qRPJ.qIN.get(36).eq(ON)) {
				//CL                    MOVEL £ritel   WFRIRI
				£ufmt2.wfriri.movel(£Rites.£ritel);
			}
		}
		//CL     *IN36         IFEQ '1'
		if (qRPJ.qIN.get(36).eq(ON)) {
			//C                    SETON                     10
			qRPJ.qIN.get(10).eval(ON);
		//C                    END
		}
		//C     WFRIRI        IFEQ *BLANKS
		if (£ufmt2.wfriri.eq(BLANKS)) {
			//C     WIRIRI        IFEQ *BLANKS
			if (£ufmt2.wiriri.eq(BLANKS)) {
				//C                    MOVEL *ALL'9'  WFRIRI
				£ufmt2.wfriri.movel(qRPJ.qAll("9"));
			} else {
				//C                    SETON                     99
				qRPJ.qIN.get(99).eval(ON);
				//C                    MOVEL WIRIRI   WFRIRI
				£ufmt2.wfriri.movel(£ufmt2.wiriri);
			}
			//C     WFRIRI        ELSE
		} else {
			//C                    SETON                     99
			qRPJ.qIN.get(99).eval(ON);
		//C                    END
		}
		//C     WIRIRI        IFGT WFRIRI
		if (£ufmt2.wiriri.gt(£ufmt2.wfriri)) {
			//C                    SETON                     63
			qRPJ.qIN.get(63).eval(ON);
			//C                    ELSE
		} else {
			//C                    SETOF                     63
			qRPJ.qIN.get(63).eval(OFF);
		//C                    END
		}
		//C     *IN63         IFEQ *ON
		if (qRPJ.qIN.get(63).eq(ON)) {
			//C                    MOVEL'BAS0003' £dmsme
			£Dms.£dmsme.movel("BAS0003");
			//C                    END
		}
		//C     *IN63         IFEQ *ON
		if (qRPJ.qIN.get(63).eq(ON)) {
			//C                    CALL DMS
			£Dms.£dmsc2();
		}
		//C     *IN63         IFEQ *ON
		if (qRPJ.qIN.get(63).eq(ON)) {
			//C                    SETON                     60
			qRPJ.qIN.get(60).eval(ON);
		//C                    ENDIF
		}
		//C     WIDRIC        IFNE 0
		if (b£irt20v.get().widric.ne(ZEROS)) {
			//C                    Z-ADDWIDRIC    £DA8IN
			£Da8.£da8in.eval(b£irt20v.get().widric);
			//C                    MOVEL'*DMYY'   £da8if
			£Da8.£da8if.movel("*DMYY",true);
			//C                    MOVEL'*DMYY'   £da8OF
			£Da8.£da8of.movel("*DMYY",true);
			//C                    MOVEL'C'        £da8a1
			£Da8.£da8a1.movel("C",true);
			//C                    CALL'£DA8'
			£Da8.£da8();
			//C     £da8rc        IFNE *blank
			if (£Da8.£da8rc.ne(BLANKS)) {
				//C                     MOVEL'BAS0005'  £dmsme
				£Dms.£dmsme.movel("BAS0005");
				//C                     MOVEL'MSGBA' £dmsfi
				£Dms.£dmsfi.movel("MSGBA");
				//C                     CALL   DMS
				£Dms.£dmsc2();
				//C                     SETON                      60
				qRPJ.qIN.get(60).eval(ON);
				//C                     SETON                      64
				qRPJ.qIN.get(64).eval(ON);
			//C                    ENDIF
			}
		//C                    END
		}
		//C     WFDRIC        IFNE 0
		if (b£irt20v.get().wfdric.ne(ZEROS)) {
			//C                    Z-ADDWFDRIC    £da8in
			£Da8.£da8in.eval(b£irt20v.get().wfdric);
			//C                    MOVEL'*DMYY'   £da8IF
			£Da8.£da8if.movel("*DMYY",true);
			//C                    MOVEL'*DMYY'   £da8OF
			£Da8.£da8of.movel("*DMYY",true);
			//C                    MOVEL'C'        £da8a1
			£Da8.£da8a1.movel("C",true);
			//C                    CALL '£DA8'
			£Da8.£da8();
			//C     £da8rc        IFNE *blank
			if (£Da8.£da8rc.ne(BLANKS)) {
				//C                     MOVEL'BAS0005'  £dmsme
				£Dms.£dmsme.movel("BAS0005");
				//C                     MOVEL'MSGBA' £dmsfi
				£Dms.£dmsfi.movel("MSGBA");
				//C                     CALL   DMS
				£Dms.£dmsc2();
				//C                     SETON                      60
				qRPJ.qIN.get(60).eval(ON);
				//C                     SETON                      65
				qRPJ.qIN.get(65).eval(ON);
			//C                    ENDIF
			}
			//C                    END
		}
		//C                    MOVELWIDRIC    £DATA
		£Invda.£data.movel(b£irt20v.get().widric);
		//C                    MOVEL'GA'      £INVTP
		£Invda.£invtp.movel("GA");
		//C                    CALL'£INVDA'
		£Invda.£invda();
		//C                    MOVEL£DATA     WIDRXC
		widrxc.movel(£Invda.£data);
		//C                    MOVELWFDRIC    £DATA
		£Invda.£data.movel(b£irt20v.get().wfdric);
		//C                    MOVEL'GA'      £INVTP
		£Invda.£invtp.movel("GA");
		//C                    CALL'£INVDA'
		£Invda.£invda();
		//C                    MOVEL£DATA     WFDRXC
		wfdrxc.movel(£Invda.£data);
		//C     WFDRXC        IFEQ 0
		if (wfdrxc.eq(ZEROS)) {
			//C     WIDRXC        IFEQ 0
			if (widrxc.eq(ZEROS)) {
				//C                    Z-ADD991231    WFDRXC
				wfdrxc.eval(991231);
			} else {
				//C                    SETON                     99
				qRPJ.qIN.get(99).eval(ON);
				//C                    Z-ADDWIDRXC    WFDRXC
				wfdrxc.eval(widrxc);
			//C                    ENDIF
			}
		} else {
			//C                    SETON                     99
			qRPJ.qIN.get(99).eval(ON);
		//C                    ENDIF
		}
		//C     WIDRXC        IFGT WFDRXC
		if (widrxc.gt(wfdrxc)) {
			//C                    MOVEL'BAS0003' £dmsme
			£Dms.£dmsme.movel("BAS0003");
			//C                    MOVEL'MSGBA' £dmsfi
			£Dms.£dmsfi.movel("MSGBA");
			//C                    CALL DMS
			£Dms.£dmsc2();
			//C                    SETON                     60
			qRPJ.qIN.get(60).eval(ON);
			//C                    SETON                     64
			qRPJ.qIN.get(64).eval(ON);
			//C                    SETON                     65
			qRPJ.qIN.get(65).eval(ON);
		//C                    ENDIF
		}
		//C                    MOVEL'A£R  '   £RITST
		£ritst.movel("A£R  ");
		//CL                    MOVE *BLANKS   £ritel
		£Rites.£ritel.move(BLANKS);
		//CL                    MOVEL WIESIT   £ritel
		£Rites.£ritel.movel(£ufmt2.wiesit);
		//CL                    CALL '£RITES'
		£Rites.£rites();
		//CL     *IN35         IFEQ '0'
		if (qRPJ.qIN.get(35).eq(OFF)) {
			//CL     *IN36         ANDEQ'1'
			if (qRPJ.qIN.get(36).eq(ON)) {
				//CL                    MOVEL £ritel   WIESIT
				£ufmt2.wiesit.movel(£Rites.£ritel);
			}
		}
		//CL     *IN36         IFEQ '1'
		if (qRPJ.qIN.get(36).eq(ON)) {
			//C                    SETON                     10
			qRPJ.qIN.get(10).eval(ON);
		//C                    END
		}
		//C                    MOVEL'A£R  '   £RITST
		£ritst.movel("A£R  ");
		//CL                    MOVE *BLANKS   £ritel
		£Rites.£ritel.move(BLANKS);
		//CL                    MOVEL WFESIT   £ritel
		£Rites.£ritel.movel(£ufmt2.wfesit);
		//CL                    CALL '£RITES'
		£Rites.£rites();
		//CL     *IN35         IFEQ '0'
		if (qRPJ.qIN.get(35).eq(OFF)) {
			//CL     *IN36         ANDEQ'1'
			if (qRPJ.qIN.get(36).eq(ON)) {
				//CL                    MOVEL £ritel   WFESIT
				£ufmt2.wfesit.movel(£Rites.£ritel);
			}
		}
		//CL     *IN36         IFEQ '1'
		if (qRPJ.qIN.get(36).eq(ON)) {
			//C                    SETON                     10
			qRPJ.qIN.get(10).eval(ON);
		//C                    END
		}
		//C     WFESIT        IFEQ *BLANKS
		if (£ufmt2.wfesit.eq(BLANKS)) {
			//C     WIESIT        IFEQ *BLANKS
			if (£ufmt2.wiesit.eq(BLANKS)) {
				//C                    MOVEL991231    WFESIT
				£ufmt2.wfesit.movel(991231);
			} else {
				//C                    MOVEL WIESIT   WFESIT
				£ufmt2.wfesit.movel(£ufmt2.wiesit);
				//C                    SETON                     99
				qRPJ.qIN.get(99).eval(ON);
			//C                    END
			}
		//C     WFESIT        ELSE
		} else {
			//C                    SETON                     99
			qRPJ.qIN.get(99).eval(ON);
		//C                    END
		}
		//C     WIESIT        IFGT WFESIT
		if (£ufmt2.wiesit.gt(£ufmt2.wfesit)) {
			//C                    SETON                     66
			qRPJ.qIN.get(66).eval(ON);
			//C                    ELSE
		} else {
			//C                    SETOF                     66
			qRPJ.qIN.get(66).eval(OFF);
		//C                    END
		}
		//C     *IN66         IFEQ *ON
		if (qRPJ.qIN.get(66).eq(ON)) {
			//C                    MOVEL'BAS0003' £dmsme
			£Dms.£dmsme.movel("BAS0003");
			//C                    END
		}
		//C     *IN66         IFEQ *ON
		if (qRPJ.qIN.get(66).eq(ON)) {
			//C                    CALL DMS
			£Dms.£dmsc2();
		}
		//C     *IN66         IFEQ *ON
		if (qRPJ.qIN.get(66).eq(ON)) {
			//C                    SETON                     60
			qRPJ.qIN.get(60).eval(ON);
		//C                    ENDIF
		}
		//C     WIDRIS        IFNE 0
		if (b£irt20v.get().widris.ne(ZEROS)) {
			//C                    Z-ADDWIDRIS    £DA8IN
			£Da8.£da8in.eval(b£irt20v.get().widris);
			//C                    MOVEL'*DMYY'   £da8IF
			£Da8.£da8if.movel("*DMYY",true);
			//C                    MOVEL'*DMYY'   £da8OF
			£Da8.£da8of.movel("*DMYY",true);
			//C                    MOVEL'C'        £da8a1
			£Da8.£da8a1.movel("C",true);
			//C                    CALL'£DA8'
			£Da8.£da8();
			//C     £da8rc        IFNE *blank
			if (£Da8.£da8rc.ne(BLANKS)) {
				//C                     MOVEL'BAS0005'  £dmsme
				£Dms.£dmsme.movel("BAS0005");
				//C                     MOVEL'MSGBA' £dmsfi
				£Dms.£dmsfi.movel("MSGBA");
				//C                     CALL   DMS
				£Dms.£dmsc2();
				//C                     SETON                      60
				qRPJ.qIN.get(60).eval(ON);
				//C                     SETON                      67
				qRPJ.qIN.get(67).eval(ON);
			//C                    ENDIF
			}
		//C                    END
		}
		//C     WFDRIS        IFNE 0
		if (b£irt20v.get().wfdris.ne(ZEROS)) {
			//C                    Z-ADDWFDRIS    £da8in
			£Da8.£da8in.eval(b£irt20v.get().wfdris);
			//C                    MOVEL'*DMYY'   £da8IF
			£Da8.£da8if.movel("*DMYY",true);
			//C                    MOVEL'*DMYY'   £da8OF
			£Da8.£da8of.movel("*DMYY",true);
			//C                    MOVEL'C'        £da8a1
			£Da8.£da8a1.movel("C",true);
			//C                    CALL '£DA8'
			£Da8.£da8();
			//C     £da8rc        IFNE *blank
			if (£Da8.£da8rc.ne(BLANKS)) {
				//C                     MOVEL'BAS0005'  £dmsme
				£Dms.£dmsme.movel("BAS0005");
				//C                     MOVEL'MSGBA' £dmsfi
				£Dms.£dmsfi.movel("MSGBA");
				//C                     CALL   DMS
				£Dms.£dmsc2();
				//C                     SETON                      60
				qRPJ.qIN.get(60).eval(ON);
				//C                     SETON                      68
				qRPJ.qIN.get(68).eval(ON);
			//C                    ENDIF
			}
		//C                    END
		}
		//C                    MOVELWIDRIS    £DATA
		£Invda.£data.movel(b£irt20v.get().widris);
		//C                    MOVEL'GA'      £INVTP
		£Invda.£invtp.movel("GA");
		//C                    CALL'£INVDA'
		£Invda.£invda();
		//C                    MOVEL£DATA     WIDRXS
		widrxs.movel(£Invda.£data);
		//C                    MOVELWFDRIS    £DATA
		£Invda.£data.movel(b£irt20v.get().wfdris);
		//C                    MOVEL'GA'      £INVTP
		£Invda.£invtp.movel("GA");
		//C                    CALL'£INVDA'
		£Invda.£invda();
		//C                    MOVEL£DATA     WFDRXS
		wfdrxs.movel(£Invda.£data);
		//C     WFDRXS        IFEQ 0
		if (wfdrxs.eq(ZEROS)) {
			//C     WIDRXS        IFEQ 0
			if (widrxs.eq(ZEROS)) {
				//C                    Z-ADD991231    WFDRXS
				wfdrxs.eval(991231);
			} else {
				//C                    Z-ADDWIDRIS    WFDRXS
				wfdrxs.eval(b£irt20v.get().widris);
				//C                    SETON                     99
				qRPJ.qIN.get(99).eval(ON);
			//C                    ENDIF
			}
		} else {
			//C                    SETON                     99
			qRPJ.qIN.get(99).eval(ON);
		//C                    ENDIF
		}
		//C     WIDRXS        IFGT WFDRXS
		if (widrxs.gt(wfdrxs)) {
			//C                    MOVEL'BAS0003' £dmsme
			£Dms.£dmsme.movel("BAS0003");
			//C                    MOVEL'MSGBA' £dmsfi
			£Dms.£dmsfi.movel("MSGBA");
			//C                    CALL DMS
			£Dms.£dmsc2();
			//C                    SETON                     60
			qRPJ.qIN.get(60).eval(ON);
			//C                    SETON                     67
			qRPJ.qIN.get(67).eval(ON);
			//C                    SETON                     68
			qRPJ.qIN.get(68).eval(ON);
		//C                    ENDIF
		}
		//C     *IN60         IFEQ *on
		if (qRPJ.qIN.get(60).eq(ON)) {
			//C                    Z-ADD1         I
			loopCounter.eval(1);
			//C                    DO
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				//C                    CALL DMS
				£Dms.£dmsc4();
				//C                    MOVEL£dms1m    W$mes1
				£ufmt2.w$mes1.movel(£Dms.£dms1m);
				//C                    ADD  1         I
				loopCounter.plus(1);
				//C                    ENDDO
			}
			//C                    ENDIF
		}
	}

}
