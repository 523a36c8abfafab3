package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND3L;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDSEND_B")
public class EDSEND_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3KEY £Key;	

    /**
     * Labels for qLabel and qJump; this method sets and jumps to S1CA3L only.
     */
    public enum TAG {

	S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1

    };

	/**
	 * Fills £13c with up to maxrig distinct key values at the level chosen by indicators 21 to 24,
	 * reading rec003 when qINU1 is off and res003 when it is on. It then lets calg13() choose a
	 * page-down or a new start position and repeats.
	 */
	public void ca3l() {		
        ((EDRECI0L)rec000.get()).r$enor.movel(cod$.get(1), true);
        ((EDRECI0L)rec000.get()).r$cd01.movel(cod$.get(2), true);
        ((EDRECI0L)rec000.get()).r$cd02.movel(cod$.get(3), true);
        ((EDRECI0L)rec000.get()).r$cd03.movel(cod$.get(4), true);

        // Places the cursor at the first record not below the current key; the for loop runs its
        // body once, and only while the program is still runnable.
        if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
            for(£mu_edsend_b_33.eval(1); qRPJ.qRunnable() && £mu_edsend_b_33.le(1);£mu_edsend_b_33.plus(1)) {
                if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                    rec003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                }

                if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                    rec003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                }

                if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                    rec003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                }

                if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                    rec003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});	    
                }
            }    
        }
        // Same positioning as above, on res003, which is used in place of rec003 when qINU1 is on.
        if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
            for(£mu_edsend_b_34.eval(1); qRPJ.qRunnable() && £mu_edsend_b_34.le(1);£mu_edsend_b_34.plus(1)) {
                if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                    res003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                }

                if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                    res003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                }

                if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                    res003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                }

                if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                    res003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});	    
                }
            }    
        }

        // Jump target for paging and restarts; everything from here down is done again after each
        // qJump.
        qRPJ.qLabel(TAG.S1CA3L);
        // b is both the loop counter and the £13c index, so entry b holds the b-th value read.
        for(b.eval(1); qRPJ.qRunnable() && b.le(maxrig);b.plus(1)) {
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
                for(£mu_edsend_b_35.eval(1); qRPJ.qRunnable() && £mu_edsend_b_35.le(1);£mu_edsend_b_35.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.read(qRPJ.qIN.get(50));
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        // Reads only records whose higher key levels equal the current ones; with
                        // indicator 21 there is no higher level, so a plain read is used instead.
                        rec003.reade(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess}, qRPJ.qIN.get(50));
                    }

                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.reade(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01}, qRPJ.qIN.get(50));
                    }

                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.reade(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02}, qRPJ.qIN.get(50));
                    }
                }    
            }
            // The res003 branch mirrors the rec003 branch above, level for level.
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
                for(£mu_edsend_b_36.eval(1); qRPJ.qRunnable() && £mu_edsend_b_36.le(1);£mu_edsend_b_36.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        res003.read(qRPJ.qIN.get(50));
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        res003.reade(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess}, qRPJ.qIN.get(50));
                    }

                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        res003.reade(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01}, qRPJ.qIN.get(50));
                    }

                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        res003.reade(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02}, qRPJ.qIN.get(50));
                    }
                }    
            }
            // Indicator 50 is the one passed to every read above; when it is on there is no
            // further record, so the loop stops and the rest of £13c keeps whatever it held
            // before.
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }

            // In LIS_LOO mode the row goes to rigloo() instead of £13c, and the setgt below is
            // skipped, so the next pass reads the very next record even if its key repeats.
            if (par$.get(7).eq("LIS_LOO")) {
                rigloo();
                continue;
            }

            // Indicators 21 to 24 pick the key depth: 21 keys on r$mess alone, and each next one
            // adds r$cd01, r$cd02, then r$cd03. The value stored is always the deepest field of
            // that depth, the one that varies at this level.
            if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                £13c.get(b).movel(((EDRECI0L)rec000.get()).r$mess, true);
            }

            if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                £13c.get(b).movel(((EDRECI0L)rec000.get()).r$cd01, true);
            }

            if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                £13c.get(b).movel(((EDRECI0L)rec000.get()).r$cd02, true);
            }

            if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                £13c.get(b).movel(((EDRECI0L)rec000.get()).r$cd03, true);
            }

            // Skips past every record whose key matches the current one up to the active level, so
            // the next read lands on the next distinct value and no value is listed twice.
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
                for(£mu_edsend_b_37.eval(1); qRPJ.qRunnable() && £mu_edsend_b_37.le(1);£mu_edsend_b_37.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                    }

                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                    }

                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});
                    }
                }    
            }   
            // Same skip past duplicates on res003.
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
                for(£mu_edsend_b_38.eval(1); qRPJ.qRunnable() && £mu_edsend_b_38.le(1);£mu_edsend_b_38.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                    }

                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                    }

                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});
                    }
                }    
            }   
        } 

        // calg13() must run after the list is built; £g13cm, £g13tp and £g13ps are read right
        // after it.
        calg13();

        // When £g13cm matches £Key.£pagdn, the page restarts after the last value shown: £g13tp
        // becomes the key at the active level, setgt moves past it, and control goes back to
        // S1CA3L, where b starts again at 1.
        if (£g13cm.eq(£Key.£pagdn.byteValue())) {
            if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$mess.movel(£g13tp, true);
            }

            if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$cd01.movel(£g13tp, true);
            }

            if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$cd02.movel(£g13tp, true);
            }

            if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$cd03.movel(£g13tp, true);
            }

            // This must follow the move into the key fields above, since setgt builds its key from
            // them.
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
                for(£mu_edsend_b_39.eval(1); qRPJ.qRunnable() && £mu_edsend_b_39.le(1);£mu_edsend_b_39.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                    }
                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                    }
                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});
                    }
                }    
            }

            // Same setgt on res003 for the qINU1 case.
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
                for(£mu_edsend_b_40.eval(1); qRPJ.qRunnable() && £mu_edsend_b_40.le(1);£mu_edsend_b_40.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                    }
                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                    }
                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});
                    }
                }
            }

            qRPJ.qJump(TAG.S1CA3L);
        }

        // A non-blank £g13ps restarts the list after that value, in the same way as paging down.
        if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$mess.movel(£g13ps, true);
            }

            if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$cd01.movel(£g13ps, true);
            }

            if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$cd02.movel(£g13ps, true);
            }

            if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$cd03.movel(£g13ps, true);
            }

            // Same repositioning as paging down, keyed on £g13ps.
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
                for(£mu_edsend_b_41.eval(1); qRPJ.qRunnable() && £mu_edsend_b_41.le(1);£mu_edsend_b_41.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                    }

                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                    }

                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});
                    }
                }    
            }
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
                for(£mu_edsend_b_42.eval(1); qRPJ.qRunnable() && £mu_edsend_b_42.le(1);£mu_edsend_b_42.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                    }

                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                    }

                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});
                    }
                }
            }

            // Goes back to refill the list from the new position.
            qRPJ.qJump(TAG.S1CA3L);
        }

    }

	/**
	 * Opened by the program itself rather than at start-up; rec000 holds the key fields used by
	 * every positioning call.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI3L> rec003;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND3L> res003;

	/**
	 * Elements 1 to 4 seed r$enor, r$cd01, r$cd02 and r$cd03 before the first positioning.
	 */
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cod$;
	/**
	 * Element 7 equal to LIS_LOO routes each read row to rigloo().
	 */
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> par$;
	/**
	 * Result list of up to 10 values, 15 characters each, indexed by b.
	 */
	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> £13c;
	@DataDef(length=15)
	private QCharacter £g13ps;	
	@DataDef(length=15)
	private QCharacter £g13tp;	
    @DataDef(length = 2)
	private QCharacter £g13cm;
	
	/**
	 * Two packed digits, so b holds 0 to 99.
	 */
	@DataDef(packed = true, precision=2)
	private QDecimal b;
	/**
	 * Each of these counters drives a loop that runs its body exactly once.
	 */
	@DataDef(packed = true, precision=11)
	private QDecimal £mu_edsend_b_33;
	@DataDef(packed = true, precision=11)
	private QDecimal £mu_edsend_b_34;
	@DataDef(packed = true, precision=11)
	private QDecimal £mu_edsend_b_35;
	@DataDef(packed = true, precision=11)
	private QDecimal £mu_edsend_b_36;
	@DataDef(packed = true, precision=11)
	private QDecimal £mu_edsend_b_37;
	@DataDef(packed = true, precision=11)
	private QDecimal £mu_edsend_b_38;
	@DataDef(packed = true, precision=11)
	private QDecimal £mu_edsend_b_39;
	@DataDef(packed = true, precision=11)
	private QDecimal £mu_edsend_b_40;
	@DataDef(packed = true, precision=11)
	private QDecimal £mu_edsend_b_41;
	@DataDef(packed = true, precision=11)
	private QDecimal £mu_edsend_b_42;
	/**
	 * Upper bound of the fill loop; the loop stops sooner when indicator 50 comes on.
	 */
	@DataDef(packed = true, precision=7)
	private QDecimal maxrig;	
}
