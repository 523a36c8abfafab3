package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM200V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program CQUM20: handles the checks on display format 2 of file CQUM200V, reporting each error
 * through £DMS and indicator IN60 plus one field-specific indicator.
 */
@Program(name = "CQUM20")
public class CQUM20 extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    protected ua3MUB £Mub;

    @Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCDL £Ifcdl;

    @FileDef(userOpen = true)
    protected QDisplay<CQUM200V> cqum200v;

    @DataDef(length = 2)
	private QCharacter £datfo;
    @DataDef(precision = 8, packed = true)
	private QDecimal £data;
    @DataDef(initialized = true)
    private ua3UFMT2 £ufmt2;

	// Parameters passed to £riazc

	@DataDef(length = 10)
	private QCharacter ££acor;
	@DataDef(length = 3)
	private QCharacter ££atgr;
	@DataDef(length = 15)
	private QCharacter ££aco1;
	@DataDef(length = 15)
	private QCharacter ££aco2;
	@DataDef(length = 15)
	private QCharacter ££aco3;

	@DataDef(length = 2)
	private QCharacter ££ties;
	@DataDef(length = 15)
	private QCharacter ££coes;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
    @DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 3)
	private QCharacter ££aimp;
	@DataDef(length = 50)
	private QCharacter ££aprp;
	@DataDef(length = 50)
	private QCharacter ££aobb;
	@DataDef(length = 15)
	private QCharacter ££apro;
	@DataDef(length = 15)
	private QCharacter ££aral;
    @DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	@DataDef(length = 6)
	private QCharacter ££aunm;
	@DataDef(length = 1)
    private QCharacter ££flg1;

	private CQJ$DS cqj$ds;

	private CQW$DS cqw$ds;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_11;

	/**
	 * ctf2 - Controlli del formato 2
	 */
	public void ctf2() {
		// The description field is cleared first, so a blank W$AIMP or a failed lookup leaves no
		// stale description on screen.
		this.£ufmt2.w£aimp.movel(Specials.BLANKS);

        // Decode W$AIMP through table CQJ and take its value into W$AVAL.
        if (this.£ufmt2.w$aimp.ne(Specials.BLANKS)) {
            this.£Rites.£ritst.movel("CQJ  ");
            this.£Rites.£ritel.movel(Specials.BLANKS);
            this.£Rites.£ritel.movel(this.£ufmt2.w$aimp);
            this.£Rites.£rites();
            // IN35 ON means the CQJ element was not found: CQJ$DS is cleared so that the fields
            // read from it later hold no data left over from an earlier lookup.
            if (this.qRPJ.qIN.get(35).eq(ON)) {
                this.cqj$ds.clear();
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.cqj$ds.movel(this.£Rites.£ritli);
            }
			if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.£ufmt2.w£aimp.movel(this.£Rites.£ritds);
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                // W$AVAL is taken from CQJ only on a successful lookup; the W$AVAV, W$AIMV and
                // W$AVAP products below multiply by it, so it must be set before them.
                this.cqum200v.get().w$aval.eval(cqj$ds.t$aval);
            }

        }

        // W$FGRI set: run gew1, clear it and set IN10.
        this.qRPJ.qIN.get(10).eval(OFF);
        // IN10 was reset just above, so it is ON at the end only if some step in this routine
        // asked for a redisplay.
        if (this.£ufmt2.w$fgri.ne(Specials.BLANKS)) {
            this.gew1();
            this.£ufmt2.w$fgri.movel(Specials.BLANKS);
            this.qRPJ.qIN.get(10).eval(ON);
        }

        // VERDCO and CPG1 run between the W$AVAL decode and the CQW decodes; the CQW products use
        // whatever W$AVAL holds after these calls.
        this.verdco();

        this.cpg1();

        this.£ufmt2.w£aima.movel(Specials.BLANKS);
        // Zeroed before the lookup so that a blank or unknown W$AIMA leaves W$AVAV at 0 and not at
        // a previous value.
        this.cqum200v.get().w$avav.eval(0);

		// Decode W$AIMA through table CQW and compute W$AVAV.
        if (this.£ufmt2.w$aima.ne(Specials.BLANKS)) {
            this.£Rites.£ritst.movel("CQW  ");
            this.£Rites.£ritel.movel(Specials.BLANKS);
            this.£Rites.£ritel.movel(this.£ufmt2.w$aima);
            this.£Rites.£rites();
            if (this.qRPJ.qIN.get(35).eq(ON)) {
                this.cqw$ds.clear();
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.cqw$ds.movel(this.£Rites.£ritli);
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.£ufmt2.w£aima.movel(this.£Rites.£ritds);
                // W$AVAV = T$VALP × W$AVAL; for example, a T$VALP of 2 with a W$AVAL of 15 gives
                // 30.
                this.cqum200v.get().w$avav.eval(this.cqw$ds.t$valp
                        .qMult(this.cqum200v.get().w$aval));
            }
        }

		this.£ufmt2.w£aimm.movel(Specials.BLANKS);
        // Same reset as for W$AVAV: W$AIMV stays 0 unless the CQW lookup on W$AIMM succeeds.
        this.cqum200v.get().w$aimv.eval(0);

		// Decode W$AIMM through table CQW and compute W$AIMV.
		if (this.£ufmt2.w$aimm.ne(Specials.BLANKS)) {
            this.£Rites.£ritst.movel("CQW  ");
            this.£Rites.£ritel.movel(Specials.BLANKS);
            this.£Rites.£ritel.movel(this.£ufmt2.w$aimm);
            this.£Rites.£rites();
            if (this.qRPJ.qIN.get(35).eq(ON)) {
                this.cqw$ds.clear();
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.cqw$ds.movel(this.£Rites.£ritli);
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.£ufmt2.w£aimm.movel(this.£Rites.£ritds);
                // W$AIMV = T$VALP × W$AVAL, using the CQW element for W$AIMM, which was just
                // loaded into CQW$DS.
                this.cqum200v.get().w$aimv.eval(this.cqw$ds.t$valp
                        .qMult(this.cqum200v.get().w$aval));
            }
        }

		this.£ufmt2.w£apun.movel(Specials.BLANKS);

		// If IN95 is off and W$APUN is empty,
        if (this.qRPJ.qIN.get(95).eq(OFF)) {
            // then send BAS0001 and set on IN60 and IN61.
            if (this.£ufmt2.w$apun.eq(Specials.BLANKS)) {
                this.£Dms.£dmsme.movel("BAS0001");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(61).eval(ON);
            }
        }

		// Decode W$APUN through table CQW.
        if (this.£ufmt2.w$apun.ne(Specials.BLANKS)) {
            this.£Rites.£ritst.movel("CQW  ");
            this.£Rites.£ritel.movel(Specials.BLANKS);
            this.£Rites.£ritel.movel(this.£ufmt2.w$apun);
            this.£Rites.£rites();
            // On a not-found element CQW$DS is cleared, so the T$VALP used below is not left over
            // from the W$AIMA or W$AIMM lookup.
            if (this.qRPJ.qIN.get(35).eq(ON)) {
                this.cqw$ds.clear();
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.cqw$ds.movel(this.£Rites.£ritli);
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.£ufmt2.w£apun.movel(this.£Rites.£ritds);
            }
            // The normalized code is taken over only when the element was found and the lookup
            // flagged IN36.
            if (this.qRPJ.qIN.get(35).eq(OFF) && this.qRPJ.qIN.get(36).eq(ON)) {
                this.£ufmt2.w$apun.movel(this.£Rites.£ritel);
            }
            if (this.qRPJ.qIN.get(36).eq(ON)) {
                this.qRPJ.qIN.get(10).eval(ON);
            }

            // If IN35 is ON and IN95 is OFF,
            if (this.qRPJ.qIN.get(35).eq(ON)
                    && this.qRPJ.qIN.get(95).eq(OFF)) {
            	// The counter starts at 1 and the loop stops at values above 1, so the body runs
            	// at most once; qRunnable() can stop it before the first pass.
            	this.£mu_cqum20_8.eval(1);
                // then exe a loop with the following steps:
            	while (this.qRPJ.qRunnable() && this.£mu_cqum20_8.le(1)) {
            		// send BAS0001,
                    this.£Dms.£dmsme.movel("BAS0001");
                    this.£Dms.£dmsfi.movel("MSGBA");
                    this.£Dms.£dmsc2();
                    // set on IN60 and IN61.
                    this.qRPJ.qIN.get(60).eval(ON);
                    this.qRPJ.qIN.get(61).eval(ON);
                    this.£mu_cqum20_8.plus(1);
            	}
            }

            // If IN61 is OFF, then compute W$AVAP.
            if (this.qRPJ.qIN.get(61).eq(OFF)) {
                this.cqum200v.get().w$avap.eval(this.cqw$ds.t$valp
                        .qMult(this.cqum200v.get().w$aval));
            }
        }

		// If IN95 is OFF and W$ANOT is empty,
        if (this.qRPJ.qIN.get(95).eq(OFF)) {
            if (this.£ufmt2.w$anot.eq(Specials.BLANKS)) {
                // then set on IN60 and IN62.
                this.£Dms.£dmsme.movel("BAS0001");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(62).eval(ON);
            }
        }

		// If W$ADPR is not zero, check it as a GA date.
		if (this.cqum200v.get().w$adpr.ne(0)) {
            // Format "GA" is passed to £DAT together with the date; after £DAT, IN35 ON means the
            // date is invalid.
            this.£datfo.movel("GA");
            this.£data.eval(this.cqum200v.get().w$adpr);
            this.£dat();
            if (this.qRPJ.qIN.get(95).eq(OFF)
                    && this.qRPJ.qIN.get(35).eq(ON)) {
                // Invalid date: set on IN60 and IN63.
                this.£Dms.£dmsme.movel("BAS0001");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(63).eval(ON);
            }
        }

		// If IN95 is OFF and W$TIES is empty,
		this.£ufmt2.w£coes.movel(Specials.BLANKS);
        if (this.qRPJ.qIN.get(95).eq(OFF)) {
            if (this.£ufmt2.w$ties.eq(Specials.BLANKS)) {
                // then set on IN60 and IN64 and IN65.
                this.£Dms.£dmsme.movel("BAS0001");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(64).eval(ON);
                this.qRPJ.qIN.get(65).eval(ON);
            }
        }

		// If W$TIES is not empty, then decode it through table *CNTT.
		if (this.£ufmt2.w$ties.ne(Specials.BLANKS)) {
            this.£Rites.£ritst.movel("*CNTT");
            this.£Rites.£ritel.movel(Specials.BLANKS);
            this.£Rites.£ritel.movel(this.£ufmt2.w$ties);
            this.£Rites.£rites();
            if (this.qRPJ.qIN.get(35).eq(OFF)
                    && this.qRPJ.qIN.get(36).eq(ON)) {
                this.£ufmt2.w$ties.movel(this.£Rites.£ritel);
            }
            if (this.qRPJ.qIN.get(36).eq(ON)) {
                this.qRPJ.qIN.get(10).eval(ON);
            }
            // If IN35 is ON, then set on IN64;
            if (this.qRPJ.qIN.get(35).eq(ON)) {
                this.£Dms.£dmsme.movel("BAS0001");
                this.£Dms.£dmsfi.movel("MSGBA");
                // £DMSVA carries the table name "*CNTT" as the message variable, so the message
                // can show which table rejected the value.
                this.£Dms.£dmsva.movel(this.£Rites.£ritst);
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(64).eval(ON);
            }
            else {
                // If IN95 is OFF and W$COES is empty,
                if (this.qRPJ.qIN.get(95).eq(OFF)) {
                    if (this.£ufmt2.w$coes.eq(Specials.BLANKS)) {
                        // then set on IN60 and IN65.
                        this.£Dms.£dmsme
                                .movel("BAS0001");
                        this.£Dms.£dmsfi.movel("MSGBA");
                        this.£Dms.£dmsc2();
                        this.qRPJ.qIN.get(60).eval(ON);
                        this.qRPJ.qIN.get(65).eval(ON);
                    }
                }
                // If W$COES is not empty, then decode it with £DEC for type W$TIES.
                if (this.£ufmt2.w$coes.ne(Specials.BLANKS)) {
                    this.£Dec.£deccd.movel(Specials.BLANKS);
                    this.£Dec.£deccd.movel(this.£ufmt2.w$coes);
                    // W$COES is decoded in the context of the type in W$TIES. That is why this
                    // step is nested under a successful *CNTT lookup of W$TIES.
                    this.£Dec.£dectp.movel(this.£ufmt2.w$ties);
                    this.£Dec.£decpa.movel(Specials.BLANKS);
                    this.£Dec.£dec();
                    if (this.qRPJ.qIN.get(35).eq(OFF)) {
                        this.£ufmt2.w£coes.movel(this.£Dec.£decde);
                    }
                    if (this.qRPJ.qIN.get(35).eq(OFF)
                            && this.qRPJ.qIN.get(36).eq(ON)) {
                        this.£ufmt2.w$coes.movel(this.£Dec.£deccd);
                    }
                    if (this.qRPJ.qIN.get(36).eq(ON)) {
                        this.qRPJ.qIN.get(10).eval(ON);
                    }
                    if (this.qRPJ.qIN.get(35).eq(ON)
                            && this.qRPJ.qIN.get(95).eq(OFF)) {
                    	// Same single-pass loop as the W$APUN one, with its own counter, so this
                    	// message is sent at most once per call.
                    	this.£mu_cqum20_9.eval(1);
                        // then exe a loop with the following steps:
                    	while (this.qRPJ.qRunnable() && this.£mu_cqum20_9.le(1)) {
                            // send BAS0001,
                            this.£Dms.£dmsme.movel("BAS0001");
                            this.£Dms.£dmsfi.movel("MSGBA");
                            this.£Dms.£dmsc2();
                            // set on IN60 and IN65.
                            this.qRPJ.qIN.get(60).eval(ON);
                            this.qRPJ.qIN.get(65).eval(ON);
                        	this.£mu_cqum20_9.plus(1);
                    	}
                    }
                }
            }
        }

		this.£ufmt2.w£rint.movel(Specials.BLANKS);

		// If IN95 is OFF and W$RINT is empty,
		if (this.qRPJ.qIN.get(95).eq(OFF)) {
            if (this.£ufmt2.w$rint.eq(Specials.BLANKS)) {
                // then send BAS0002 and set on IN60 and IN66.
                this.£Dms.£dmsme.movel("BAS0002");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(66).eval(ON);
            }
        }

		// If W$RINT is not empty, then decode it through table CQ*ST.
		if (this.£ufmt2.w$rint.ne(Specials.BLANKS)) {
            // Table "CQ*ST" is passed as written to £RITES, just as "*CNTT" is for W$TIES.
            this.£Rites.£ritst.movel("CQ*ST");
            this.£Rites.£ritel.movel(Specials.BLANKS);
            this.£Rites.£ritel.movel(this.£ufmt2.w$rint);
            this.£Rites.£rites();
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.£ufmt2.w£rint.movel(this.£Rites.£ritds);
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)
                    && this.qRPJ.qIN.get(36).eq(ON)) {
                this.£ufmt2.w$rint.movel(this.£Rites.£ritel);
            }
            if (this.qRPJ.qIN.get(36).eq(ON)) {
                this.qRPJ.qIN.get(10).eval(ON);
            }

            // W$RINT not found and IN95 OFF:
            if (this.qRPJ.qIN.get(35).eq(ON)
                    && this.qRPJ.qIN.get(95).eq(OFF)) {
            	this.£mu_cqum20_10.eval(1);
                // then exe a loop that sends BAS0006 and sets on IN60 and IN66.
            	while (this.qRPJ.qRunnable() && this.£mu_cqum20_10.le(1)) {
                    this.£Dms.£dmsme.movel("BAS0006");
                    this.£Dms.£dmsfi.movel("MSGBA");
                    // BAS0006 gets the table name in £DMSVA, unlike the plain BAS0002 blank-field
                    // messages.
                    this.£Dms.£dmsva.movel(this.£Rites.£ritst);
                    this.£Dms.£dmsc2();
                    this.qRPJ.qIN.get(60).eval(ON);
                    this.qRPJ.qIN.get(66).eval(ON);
                	this.£mu_cqum20_10.plus(1);
            	}
            }
        }

		// A zero W$ROCN counts as missing; it is checked only when IN95 is OFF, with no other
		// validation done here.
		if (this.qRPJ.qIN.get(95).eq(OFF)
				&& this.cqum200v.get().w$rocn.eq(0)) {
            this.£Dms.£dmsme.movel("BAS0002");
            this.£Dms.£dmsfi.movel("MSGBA");
            this.£Dms.£dmsc2();
            //Set on IN60 and IN67.
            this.qRPJ.qIN.get(60).eval(ON);
            this.qRPJ.qIN.get(67).eval(ON);
        }

		this.£ufmt2.w£rwrc.movel(Specials.BLANKS);

		// If IN95 is OFF and W$RWRC is empty,
        if (this.qRPJ.qIN.get(95).eq(OFF)) {
            if (this.£ufmt2.w$rwrc.eq(Specials.BLANKS)) {
                // then set on IN60 and IN68.
                this.£Dms.£dmsme.movel("BAS0002");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(68).eval(ON);
            }
        }

	    // If W$RWRC is not empty, then exe IFCDL on W$RWRC.
        if (this.£ufmt2.w$rwrc.ne(Specials.BLANKS)) {
            // £IFCDL is called with the code in ££CDL. On success, ££DCDL holds the description
            // and ££CDL holds the possibly normalized code.
            this.£Ifcdl.££cdl.movel(this.£ufmt2.w$rwrc);
            this.£Ifcdl.£ifcdl();
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.£ufmt2.w£rwrc.movel(this.£Ifcdl.££dcdl);
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)
                    && this.qRPJ.qIN.get(36).eq(ON)) {
                this.£ufmt2.w$rwrc.movel(this.£Ifcdl.££cdl);
            }
            if (this.qRPJ.qIN.get(36).eq(ON)) {
                this.qRPJ.qIN.get(10).eval(ON);
            }

            // W$RWRC not found and IN95 OFF:
            if (this.qRPJ.qIN.get(95).eq(OFF)
                    && this.qRPJ.qIN.get(35).eq(ON)) {
            	this.£Dms.£dmsme.movel("BAS0002");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                //Set on IN60 and IN68.
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(68).eval(ON);
            }
        }

	    // If W$AZIC is not empty, then:
        if (this.£ufmt2.w$azic.ne(Specials.BLANKS)) {
            // With IN95 ON, any W$AZIC other than "X", or "X" with no W$ACOR, is rejected through
            // IN69.
            if (this.qRPJ.qIN.get(95).eq(ON)) {
                // If W$AZIC is not 'X', or W$AZIC='X' and W$ACOR is empty,
                if (this.£ufmt2.w$azic.ne("X") ||
                    this.£ufmt2.w$azic.eq("X") &&
                    this.£ufmt2.w$acor.eq(Specials.BLANKS)) {
                    // send BAS0002 and set on IN60 and IN69.
                    this.£Dms.£dmsme.movel(
                            "BAS0002");
                    this.£Dms.£dmsfi.movel(
                            "MSGBA");
                    this.£Dms.£dmsc2();

                    this.qRPJ.qIN.get(60).eval(ON);

                    this.qRPJ.qIN.get(69).eval(ON);
                }
            }

                // If IN95 is OFF and W$AZIC/W$ACOR do not match,
            if (this.qRPJ.qIN.get(95).eq(OFF)) {
                // With IN95 OFF, "X" requires a W$ACOR, while "!" and "?" require W$ACOR to be
                // blank; any other W$AZIC value passes this check.
                if (this.£ufmt2.w$azic.eq("X") &&
                    this.£ufmt2.w$acor.eq(Specials.BLANKS) ||
                    this.£ufmt2.w$azic.eq("!") &&
                    this.£ufmt2.w$acor.ne(Specials.BLANKS) ||
                    this.£ufmt2.w$azic.eq("?") &&
                    this.£ufmt2.w$acor.ne(Specials.BLANKS)) {
                        //then send BAS0002 and set on IN60 and IN69.
                        this.£Dms.£dmsme.movel(
                                "BAS0002");
                        this.£Dms.£dmsfi.movel(
                                "MSGBA");
                        this.£Dms.£dmsc2();

                        this.qRPJ.qIN.get(60).eval(ON);
                        this.qRPJ.qIN.get(69).eval(ON);
                    }
            }

            // IN69 is set only in the two checks just above, so £RIAZC is called only when W$AZIC
            // passed the checks that apply to it.
            if (this.qRPJ.qIN.get(69).eq(OFF)) {
            	this.£mu_cqum20_11.eval(1);
                // Fill the £riazc parameters and call it once.
            	while (this.qRPJ.qRunnable() && this.£mu_cqum20_11.le(1)) {
                    // W$ACOR set => copy W$ACOR, else copy W$AZIC.
                    if (this.£ufmt2.w$acor.ne(Specials.BLANKS)) {
                        // ££ACOR takes W$ACOR when present, otherwise the W$AZIC value itself.
                        this.££acor.movel(this.£ufmt2.w$acor);
                    }
                    else {
                        this.££acor.movel(this.£ufmt2.w$azic);
                    }
                    this.££atgr.movel(this.£uwdw1.w$atgr);
                    this.££aco1.movel(this.£uwdw1.w$aco1);
                    this.££aco2.movel(this.£uwdw1.w$aco2);
                    this.££aco3.movel(this.£uwdw1.w$aco3);
                    this.££ties.movel(this.£ufmt2.w$ties);
                    this.££coes.movel(this.£ufmt2.w$coes);
                    this.££adpr.eval(this.cqum200v.get().w$adpr);
                    this.££dado.eval(this.cqum200v.get().w$dado);
                    // ££ORIC gets £PDSNP from the £PDS structure of £MUB.
                    this.££oric.movel(this.£Mub.£mu_£pds_1.£pdsnp);
                    this.££aimp.movel(Specials.BLANKS);

                    this.££aprp.movel(Specials.BLANKS);
                    this.££aobb.movel(Specials.BLANKS);
                    this.££apro.movel(Specials.BLANKS);

                    this.££aral.movel(this.£ufmt2.w$nudo);
                    // The last fields are passed as fixed values: ££FLG1 is '1', ££QLOT is zero
                    // and the text fields are blank; ££ARAL is the only one filled, from W$NUDO.
                    this.££flg1.movel("1");
                    this.££qlot.move(Specials.ZEROS);
                    this.££aunm.movel(Specials.BLANKS);
                    this.£riazc();
                    if (this.qRPJ.qIN.get(35).eq(OFF)) {
                        // W$ACOR takes the code returned in ££ACOR only when £RIAZC left IN35 OFF;
                        // otherwise W$ACOR keeps its previous value.
                        this.£ufmt2.w$acor.movel(this.££acor);
                    }
                    // W$AZIC is cleared and IN10 set even when £RIAZC fails, so the request in
                    // W$AZIC runs once and is not repeated on the next pass through ctf2.
                    this.£ufmt2.w$azic.movel(Specials.BLANKS);
                    this.qRPJ.qIN.get(10).eval(ON);
                	this.£mu_cqum20_11.plus(1);
                }
            }
        }
	}
}
