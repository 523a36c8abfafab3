package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 * CFSER_02: record deletion and record creation flows, driving the
 * JAX, UIB, ICF, G81 and RITES modules and the program indicators.
 */
@Program(name = "CFSER_02")
public class CFSER_02 extends RPJProgram {

	/**
	 * Jump targets for qJump and qLabel; only G8RDELALL, G8RRECDEL and G9RRECDEL are set in this
	 * class.
	 */
	public enum TAG {
		G9RSBLALL, G8RDELALL, G9MAIN, G0RUNIQ, G8RUNIQ, G8RRECDEL, G9RRECDEL
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3G81 £G81;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 15)
	private QCharacter $cfccd;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_6;

	@DataDef(length = 5)
	private QCharacter £ritst;

	/**
	 * Deletes one record via ICF, first checking through G81 that it is not in use; on REC.DEL ICF
	 * deletes everything (DEL.ALL), otherwise only the master data (DEL.ANI).
	 */
	public void rrecdel() {
		// Object types L-, Q., U-, I-, S-, J- take the code from DOGG
		if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.") && !£Uib.£uibds.£uibp1.eq("U-")
				&& !£Uib.£uibds.£uibp1.eq("I-") && !£Uib.£uibds.£uibp1.eq("S-") && !£Uib.£uibds.£uibp1.eq("J-")) {
			// >C* Impostazione codice da cancellare
			// >C UIBK2 MOVEAICFCD
			£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			// >C ICFCD IFEQ *BLANK
			if (£Icf.£icfcd.eq(Specials.BLANKS)) {
				// Blank code: send message TXT:10 and skip to the end
				£Jax.£jax_ames_i();
				// A blank code stops the deletion before G81 and ICF are called; level 30 is the
				// same level used for the locked-record message.
				£Jax.£jaxdsgen.£jaxcp.eval(txt.get(10).qTrim());
				// Level 30 is the value every message level in this class uses.
				£Jax.£jaxdsogg.£jaxlv.eval("30");
				£Jax.£jax_ames();
				£Jax.£jax_ames_f();
				// >CS JUMP G9RRECDEL
				qRPJ.qJump(TAG.G9RRECDEL);
				// >C END
			}
		} else {
			// >CS DOGG
			dogg();
			// >C IN35 IFEQ *ON
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				// >CS JUMP G8RRECDEL
				qRPJ.qJump(TAG.G8RRECDEL);
				// >C END
			}
			// >C END
		}
		// >C UIBME:1:7 IFEQ 'REC.DEL'
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEL")) {
			// >C* Predispongo D/S per richiamo G81
			// >C CLEAR £G81$ME
			£G81.b£mede.clear();
			// >C 'VER' MOVE£G81FU
			£G81.£g81fu.eval("VER");
			// >C ' ' MOVE£G81ME
			£G81.£g81me.eval("");
			// >C UIBP1 IFEQ 'T-'
			if (£Uib.£uibds.£uibp1.eq("T-")) {
				// >C '2' MOVE£G81TV
				£G81.£g81d1.£g81tv.eval("2");
				// >C ELSE
			} else {
				// >C ' ' MOVE£G81TV
				£G81.£g81d1.£g81tv.eval("");
				// >C END
			}
			// >C 'CF' MOVEAMECODI
			£G81.b£mede.mecodi.eval("CF");
			// >C UIBK1 MOVEAMECOD1
			£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
			// >C ICFCD MOVEAMECOD2
			£G81.b£mede.mecod2.eval(£Icf.£icfcd);
			// >C MECOD2 IFEQ '*JOB'
			// >C UIBP1 ANDEQ 'I-'
			// >C OREQ 'U-'
			// >C OREQ 'L-'
			// >C OREQ 'S-'
			// >C OREQ 'J-'
			if (£G81.b£mede.mecod2.eq("*JOB") && (£Uib.£uibds.£uibp1.eq("I-") || £Uib.£uibds.£uibp1.eq("U-")
					|| £Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("S-")
					|| £Uib.£uibds.£uibp1.eq("J-"))) {
				// >C SETOFF G8135
				£G81.£g8135.eval(Specials.OFF);
				// >C SETOFF 35
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
				// >C ELSE
			} else {
				// >CS G81
				£G81.£g81();
				// >C END
			}
			// >C G8135 IFEQ *ON
			if (£G81.£g8135.eq(Specials.ON)) {
				// >CS JAX#I
				£Jax.£jax_ames_i();
				// >C TXT:1 MOVELAJAXCP
				£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
				// >C JAXCP CAT UIBK2:1
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
				// >C JAXCP CAT UIBK3:1
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
				// >C JAXCP CAT UIBK4:1
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
				// >C JAXCP CAT TXT:3
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(3).qTrim().s());
				// >C '30' MOVELAJAXLV
				£Jax.£jaxdsogg.£jaxlv.eval("30");
				// >CS JAX
				£Jax.£jax_ames();
				// >CS RINFO
				rinfo();
				// >CS JAX#F
				£Jax.£jax_ames_f();
				// >CS JUMP G9RRECDEL
				qRPJ.qJump(TAG.G9RRECDEL);
				// >C END
			}
			// >C END
		}
		// >C UIBME:1:7 IFEQ 'REC.DEL'
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEL")) {
			// >C 'DEL.ALL' MOVEAICFME
			£Icf.£icfme.eval("DEL.ALL");
			// >C ELSE
		} else {
			// >C 'DEL.ANI' MOVEAICFME
			£Icf.£icfme.eval("DEL.ANI");
			// >C END
		}
		// >C 'OPE' MOVEAICFFU
		£Icf.£icffu.eval("OPE");
		// >C UIBP1:1:2 IFEQ'M.'
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			// >C UIBP1UIBK1 CAT ICFTC
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
			// >C ELSE
		} else {
			// >C UIBP1:*TRIM UIBK1:0 CAT ICFTC
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
			// >C END
		}
		// >C UIBK3 MOVEAICFDS:ICFK1
		£Icf.£icfds.£icfk1.eval(£Uib.£uibds.£uibk3);
		// >C UIBK4 MOVEAICFDS:ICFK2
		£Icf.£icfds.£icfk2.eval(£Uib.£uibds.£uibk4);
		// >C '1' MOVEAICFDS:ICFXM
		£Icf.£icfds.£icfxm.eval("1");
		// >C '1' MOVEAICFDS:ICFNF
		£Icf.£icfds.£icfnf.eval("1");
		// >CS ICF
		£Icf.£icf();
		// >C UIBP1:1:2 IFEQ 'Q-'
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("Q-")) {
			// For Q- types the set is read under B£G with the CFQI element; the record found feeds
			// the fallback TA/CFC check further down.
			£ritst.eval("B£G");
			// >C CFQI MOVELARITEL
			£Rites.£ritel.eval(cfq$ds.t$cfqi);
			// >CS RITES
			£Rites.£rites();
			// >C IN35 IFEQ *OFF
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// >C RITLI MOVELAB£G$DS
				b£g$ds.eval(£Rites.£ritli);
				// >C END
			}
			// >C IN35 IFEQ *ON
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				// When RITES sets indicator 35 the B£G record is cleared, so the later TA/CFC test
				// on T$KYC1 and T$PAR1 cannot match values left from an earlier call.
				b£g$ds.clear();
				// >C END
			}
			// >C END
		}
		// >C UIBT2 IFEQ 'TA'
		// >C UIBP2:1:3 ANDEQ 'CFC'
		if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("CFC")) {
			// >C 'D' MOVERARITRS
			£Rites.£ritrs.eval("D");
			// Deletes the UIBK2 element from the set named in UIBP2; the B£G record is only used
			// when the caller did not pass TA/CFC itself.
			£ritst.eval(£Uib.£uibds.£uibp2);
			// >C UIBK2 MOVERARITEL
			£Rites.£ritel.eval(£Uib.£uibds.£uibk2);
			// >CS RITES
			£Rites.£rites();
		} else if (b£g$ds.t$kyc1.eq("TA") && b£g$ds.t$par1.qSubst(1, 3).eq("CFC")) {
			// >C 'D' MOVERARITRS
			£Rites.£ritrs.eval("D");
			// The set name here comes from the B£G record loaded for Q- types instead of from
			// UIBP2.
			£ritst.eval(b£g$ds.t$par1);
			// >C UIBK2 MOVERARITEL
			£Rites.£ritel.eval(£Uib.£uibds.£uibk2);
			// >CS RITES
			£Rites.£rites();
			// >C END
		}
		// >CS G8RRECDEL TAG
		qRPJ.qLabel(TAG.G8RRECDEL);
		// >CS JAX#I
		£Jax.£jax_ames_i();
		// >CS JAX#F
		£Jax.£jax_ames_f();
		// >CS G9RRECDEL TAG
		qRPJ.qLabel(TAG.G9RRECDEL);
	}

	/**
	 * Deletes through ICF with a blank code and DEL.ALL, then, when the caller passes a TA/CFC
	 * set, reads and deletes every entry of that set one at a time.
	 */
	public void rdelall() {
		// >C '*BLANK' MOVEAICFCD
		£Icf.£icfcd.eval(Specials.BLANKS);
		// >C 'DEL.ALL' MOVEAICFME
		£Icf.£icfme.eval("DEL.ALL");
		// >C 'OPE' MOVEAICFFU
		£Icf.£icffu.eval("OPE");
		// >C* Tipo cancellazione
		// >C UIBP1:1:2 IFEQ 'M.'
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			// >C UIBP1UIBK1 CAT ICFTC
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
			// >C ELSE
		} else {
			// >C UIBP1:*TRIM UIBK1:0 CAT ICFTC
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
			// >C END
		}
		// >C UIBK3 MOVEAICFDS:ICFK1
		£Icf.£icfds.£icfk1.eval(£Uib.£uibds.£uibk3);
		// >C UIBK4 MOVEAICFDS:ICFK2
		£Icf.£icfds.£icfk2.eval(£Uib.£uibds.£uibk4);
		// >C '1' MOVEAICFDS:ICFNF
		£Icf.£icfds.£icfnf.eval("1");
		// >C '1' MOVEAICFDS:ICFXM
		£Icf.£icfds.£icfxm.eval("1");
		// >CS ICF
		£Icf.£icf();
		// >C UIBT2 IFEQ 'TA'
		// >C UIBP2:1:3 ANDEQ 'CFC'
		if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("CFC")) {
			// >C 1 DOWEQ 1
			£mu_cfser_02_6.eval(1);
			// Runs until a RITES call sets indicator 35, which jumps to G8RDELALL and leaves the
			// loop; the counter only counts passes, and nothing else ends the loop while qRunnable
			// holds.
			while (qRPJ.qRunnable()) {
				// >C 'P' MOVERARITRS
				£Rites.£ritrs.eval("P");
				£ritst.eval(£Uib.£uibds.£uibp2);
				// RITEL is blanked before each 'P' read; the code it returns is saved in $CFCCD
				// before being passed back with 'D' to delete that entry.
				£Rites.£ritel.eval("");
				// >CS RITES
				£Rites.£rites();
				// >C IN35 IFEQ *ON
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					// >CS JUMP G8RDELALL
					qRPJ.qJump(TAG.G8RDELALL);
					// >C LEAVE
					break;
					// >C END
				}
				// >C £RITEL MOVEA$CFCCD
				$cfccd.eval(£Rites.£ritel);
				// >C 'D' MOVERARITRS
				£Rites.£ritrs.eval("D");
				// The set is reloaded from UIBP2 before the 'D' call so the delete works on the
				// same set as the preceding 'P' read.
				£ritst.eval(£Uib.£uibds.£uibp2);
				// >C $CFCCD MOVERARITEL
				£Rites.£ritel.eval($cfccd);
				// >CS RITES
				£Rites.£rites();
				// >C IN35 IFEQ *ON
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					// >CS JUMP G8RDELALL
					qRPJ.qJump(TAG.G8RDELALL);
					// >C LEAVE
					break;
					// >C END
				}
				// >C 1 ADD £mu_cfser_02_6
				£mu_cfser_02_6.plus(1);
				// >C END
			}
			// >C END
		}
		// >C* Uscita
		// >CS G8RDELALL TAG
		qRPJ.qLabel(TAG.G8RDELALL);
		// >CS JAX#I
		£Jax.£jax_ames_i();
		// >CS JAX#F
		£Jax.£jax_ames_f();
	}

	/**
	 * Adds an Info element to the JAX answer with the user, the first 10 characters of MECDL1 and
	 * the first 6 of MECDL2 taken from the G81 data.
	 */
	public void rinfo() {
		// load the job info returned by G81
		£G81.b£mede.eval(£G81.£g81i1);
		// build the Info element with user, job name and job number
		£Jax.£jaxdsgen.£jaxcp.eval("<Info Usr=\"" + £G81.b£mede.meusag.qTrim().s() + "\" " + "JobNam=\""
				+ £G81.b£mede.mecdl1.qSubst(1, 10).s() + "\" " + "JobNum=\"" + £G81.b£mede.mecdl2.qSubst(1, 6).s()
				+ "\"/>");
		£Jax.£jax_add();
	}

	/**
	 * Checks whether a new record's code is in use before creating it; indicator 40 is set on only
	 * when G81 reports the record in use, and it is reset first so an earlier call's value cannot
	 * remain.
	 */
	public void rrecnew() {
		// >CS Init IN40
		((QIndicator) qRPJ.qIN.get(40)).move(Specials.OFF);

		// >C* Tipo cancellazione
		// Object types L-, Q., U-, I-, S-, J- take the code from DOGG
		if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.") && !£Uib.£uibds.£uibp1.eq("U-")
				&& !£Uib.£uibds.£uibp1.eq("I-") && !£Uib.£uibds.£uibp1.eq("S-") && !£Uib.£uibds.£uibp1.eq("J-")) {
			// >C UIBK2 MOVEAICFCD
			£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		} else {
			// >CS DOGG
			dogg();
		}
		// >C* Predispongo D/S per richiamo G81
		// >C CLEAR £G81$ME
		£G81.b£mede.clear();
		// >C 'VER' MOVE£G81FU
		£G81.£g81fu.eval("VER");
		// >C ' ' MOVE£G81ME
		£G81.£g81me.eval("");
		// >C UIBP1 IFEQ 'T-'
		if (£Uib.£uibds.£uibp1.eq("T-")) {
			// >C '2' MOVE£G81TV
			£G81.£g81d1.£g81tv.eval("2");
			// >C ELSE
		} else {
			// >C ' ' MOVE£G81TV
			£G81.£g81d1.£g81tv.eval("");
			// >C END
		}
		// >C 'CF' MOVEAMECODI
		£G81.b£mede.mecodi.eval("CF");
		// >C UIBK1 MOVEAMECOD1
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
		// >C ICFCD MOVEAMECOD2
		£G81.b£mede.mecod2.eval(£Icf.£icfcd);
		// >C MECOD2 IFEQ '*JOB'
		// >C UIBP1 ANDEQ 'I-'
		// >C UIBP1 OREQ 'U-'
		// >C UIBP1 OREQ 'L-'
		// >C OREQ 'S-'
		// >CS OREQ 'J-'
		if (£G81.b£mede.mecod2.eq("*JOB") && (£Uib.£uibds.£uibp1.eq("I-") || £Uib.£uibds.£uibp1.eq("U-")
				|| £Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-"))) {
			// >C SETOFF G8135
			£G81.£g8135.eval(Specials.OFF);
			// >C SETOFF 35
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			// >C ELSE
		} else {
			// >CS G81
			£G81.£g81();
			// >C END
		}
		// >C G8135 IFEQ *ON
		if (£G81.£g8135.eq(Specials.ON)) {
			// >CS JAX#I
			£Jax.£jax_ames_i();
			// >C TXT:1 MOVELAJAXCP
			£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
			// >C JAXCP CAT UIBK2:1
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
			// >C CAT UIBK3:1
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
			// >C CAT UIBK4:1
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
			// >C CAT TXT:3
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(3).qTrim().s());
			// >C '30' MOVELAJAXLV
			£Jax.£jaxdsogg.£jaxlv.eval("30");
			// >CS JAX
			£Jax.£jax_ames();
			// >CS RINFO
			rinfo();
			// >CS JAX#F
			£Jax.£jax_ames_f();
			// >C SETON 40
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
			// >C END
		}
	}
}
