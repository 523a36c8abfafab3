package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI1L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI4L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND1L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND3L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND4L;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Reads from one of five reception files or five send files, picking the file and the key length
 * from indicators set before redfil is called. The record read and indicator 50 are its only
 * results.
 */
@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;

    /**
     * edreciN and edsendN are read with the same key lists under the same indicators. A change to
     * the key layout of one file in a pair must be repeated in the other block of redfil.
     */
    @FileDef(userOpen = true, info = "dsrn00")
    protected transient QKSDataSet<EDRECI0L> edreci0;

    @FileDef(userOpen = true, info = "dsrn01")
    protected transient QKSDataSet<EDRECI1L> edreci1;

    @FileDef(userOpen = true, info = "dsrn02")
    protected transient QKSDataSet<EDRECI2L> edreci2;

    @FileDef(userOpen = true, info = "dsrn03")
    protected transient QKSDataSet<EDRECI3L> edreci3;

    @FileDef(userOpen = true, info = "dsrn04")
    protected transient QKSDataSet<EDRECI4L> edreci4;

    @FileDef(userOpen = true, info = "dssn00")
    protected transient QKSDataSet<EDSEND0L> edsend0;

    @FileDef(userOpen = true, info = "dssn01")
    protected transient QKSDataSet<EDSEND1L> edsend1;

    @FileDef(userOpen = true, info = "dssn02")
    protected transient QKSDataSet<EDSEND2L> edsend2;

    @FileDef(userOpen = true, info = "dssn03")
    protected transient QKSDataSet<EDSEND3L> edsend3;

    @FileDef(userOpen = true, info = "dssn04")
    protected transient QKSDataSet<EDSEND4L> edsend4;

    /**
     * Counters for the two single-pass loops in redfil. Each is reset to 1 at the start of its
     * block, so no value carries over between calls.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edfuc0l_7;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edfuc0l_8;

    /**
     * Key fields for reade. Nothing in this class assigns them, so the caller must load them
     * before redfil, or the read matches whatever values they still hold.
     */
    @DataDef(length = 15)
    private QCharacter kmess;

    @DataDef(length = 15)
    private QCharacter kenor;

    @DataDef(length = 15)
    private QCharacter kende;

    @DataDef(length = 10)
    private QCharacter kbatc;

    @DataDef(precision = 9)
    private QDecimal knrtr;

    @DataDef(length = 1)
    private QCharacter klive;

    @DataDef(length = 2)
    private QCharacter kstat;

    @DataDef(length = 15)
    private QCharacter kcd01;

    @DataDef(length = 15)
    private QCharacter kcd02;

    @DataDef(length = 15)
    private QCharacter kcd03;

    /**
     * At most one file is read per call, chosen by the first of indicators 01-05 that is on. If
     * none is on, no read happens and indicator 50 keeps its old value. The second U1 test is not
     * an else, so both blocks would run only if U1 changed between them, and nothing here changes
     * it.
     */
    public void redfil() {
        // *** U1 OFF: LETTURA DAI FILE DI RICEZIONE (EDRECI*)
        // *** INDICATORI 01-05 SCELGONO IL FILE, 21-27 LA CHIAVE, 50 RICEVE IL FINE FILE
        if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
            // *** CICLO ESEGUITO UNA SOLA VOLTA
            £mu_edfuc0l_7.eval(Integer.valueOf(1));
            // The counter starts at 1 and goes to 2 at the end of the body, so the body runs once.
            // qRunnable() is checked first, so when it is false nothing is read.
            while (qRPJ.qRunnable() && £mu_edfuc0l_7.le(Integer.valueOf(1))) {
                // The file tests are nested else branches, so 01 wins over 02, 02 over 03 and so
                // on. With two of them on, only the lower-numbered file is read.
                if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
                    // The key tests below are separate ifs, not else branches. If several of 21-27
                    // are on, each matching read runs in turn, from the shortest key to the
                    // longest and then the unkeyed read. Each read moves the file on and
                    // overwrites indicator 50, so only the last read's result is seen.
                    if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
                        // Key fields are positional and must follow the key order of the file,
                        // here starting with kmess. Indicator 27 is not tested for this file, so
                        // 26 gives the shortest key, one field, and 22 the longest, five.
                        edreci0.reade(new QBufferedData[] {kmess}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                        edreci0.reade(new QBufferedData[] {kmess, kenor}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        edreci0.reade(new QBufferedData[] {kmess, kenor, kende}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        edreci0.reade(new QBufferedData[] {kmess, kenor, kende, kbatc}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        edreci0.reade(new QBufferedData[] {kmess, kenor, kende, kbatc, knrtr}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        // Indicator 21 reads the next record with no key comparison, so the read
                        // is not limited to records that equal the key fields.
                        edreci0.read(qRPJ.qIN.get(50));
                    }
                } else {
                    if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
                        if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
                            // The key for file 1 starts with kenor, then kmess and kende.
                            // Indicator 27 gives one field and 22 gives six.
                            edreci1.reade(new QBufferedData[] {kenor}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.reade(new QBufferedData[] {kenor, kmess}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.reade(new QBufferedData[] {kenor, kmess, kende}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.reade(new QBufferedData[] {kenor, kmess, kende, klive}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.reade(new QBufferedData[] {kenor, kmess, kende, klive, kbatc}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.reade(new QBufferedData[] {kenor, kmess, kende, klive, kbatc, knrtr}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.read(qRPJ.qIN.get(50));
                        }
                    } else {
                        if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
                            if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
                                // The key for file 2 starts with kende, then kmess and kenor, with
                                // the same one to six fields as file 1.
                                edreci2.reade(new QBufferedData[] {kende}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.reade(new QBufferedData[] {kende, kmess}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.reade(new QBufferedData[] {kende, kmess, kenor}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.reade(new QBufferedData[] {kende, kmess, kenor, klive}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.reade(new QBufferedData[] {kende, kmess, kenor, klive, kbatc}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.reade(new QBufferedData[] {kende, kmess, kenor, klive, kbatc, knrtr}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.read(qRPJ.qIN.get(50));
                            }
                        } else {
                            if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
                                if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                                    // Files 3 and 4 test only indicators 25 to 21, so 26 and 27
                                    // have no effect here. The key is kmess followed by up to
                                    // three of kcd01-kcd03.
                                    edreci3.reade(new QBufferedData[] {kmess}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                                    edreci3.reade(new QBufferedData[] {kmess, kcd01}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                                    edreci3.reade(new QBufferedData[] {kmess, kcd01, kcd02}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                                    edreci3.reade(new QBufferedData[] {kmess, kcd01, kcd02, kcd03}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                                    edreci3.read(qRPJ.qIN.get(50));
                                }
                            } else {
                                if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
                                    if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                                        // The key for file 4 is klive, kstat, kbatc, knrtr. With
                                        // 25 on, only the one-character klive is compared.
                                        edreci4.reade(new QBufferedData[] {klive}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                                        edreci4.reade(new QBufferedData[] {klive, kstat}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                                        edreci4.reade(new QBufferedData[] {klive, kstat, kbatc}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                                        edreci4.reade(new QBufferedData[] {klive, kstat, kbatc, knrtr}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                                        edreci4.read(qRPJ.qIN.get(50));
                                    }
                                }
                            }
                        }
                    }
                }
                // Moving the counter past 1 is what ends the single pass. Without it the loop
                // repeats the same reads until qRunnable() turns false.
                £mu_edfuc0l_7.plus(Integer.valueOf(1));
            }
        }

        // *** U1 ON: LETTURA DAI FILE DI SPEDIZIONE (EDSEND*)
        if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
            // *** CICLO ESEGUITO UNA SOLA VOLTA
            £mu_edfuc0l_8.eval(Integer.valueOf(1));
            // Same single-pass structure as the reception block, with the edsend files in place of
            // edreci.
            while (qRPJ.qRunnable() && £mu_edfuc0l_8.le(Integer.valueOf(1))) {
                // File choice, key indicators and key orders match the reception block one for
                // one. Keep the two in step when either changes.
                if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
                    if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
                        edsend0.reade(new QBufferedData[] {kmess}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                        edsend0.reade(new QBufferedData[] {kmess, kenor}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        edsend0.reade(new QBufferedData[] {kmess, kenor, kende}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        edsend0.reade(new QBufferedData[] {kmess, kenor, kende, kbatc}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        edsend0.reade(new QBufferedData[] {kmess, kenor, kende, kbatc, knrtr}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        edsend0.read(qRPJ.qIN.get(50));
                    }
                } else {
                    if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
                        if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.reade(new QBufferedData[] {kenor}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.reade(new QBufferedData[] {kenor, kmess}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.reade(new QBufferedData[] {kenor, kmess, kende}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.reade(new QBufferedData[] {kenor, kmess, kende, klive}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.reade(new QBufferedData[] {kenor, kmess, kende, klive, kbatc}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.reade(new QBufferedData[] {kenor, kmess, kende, klive, kbatc, knrtr}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.read(qRPJ.qIN.get(50));
                        }
                    } else {
                        if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
                            if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.reade(new QBufferedData[] {kende}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.reade(new QBufferedData[] {kende, kmess}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.reade(new QBufferedData[] {kende, kmess, kenor}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.reade(new QBufferedData[] {kende, kmess, kenor, klive}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.reade(new QBufferedData[] {kende, kmess, kenor, klive, kbatc}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.reade(new QBufferedData[] {kende, kmess, kenor, klive, kbatc, knrtr}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.read(qRPJ.qIN.get(50));
                            }
                        } else {
                            if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
                                if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                                    edsend3.reade(new QBufferedData[] {kmess}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                                    edsend3.reade(new QBufferedData[] {kmess, kcd01}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                                    edsend3.reade(new QBufferedData[] {kmess, kcd01, kcd02}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                                    edsend3.reade(new QBufferedData[] {kmess, kcd01, kcd02, kcd03}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                                    edsend3.read(qRPJ.qIN.get(50));
                                }
                            } else {
                                if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
                                    if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                                        edsend4.reade(new QBufferedData[] {klive}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                                        edsend4.reade(new QBufferedData[] {klive, kstat}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                                        edsend4.reade(new QBufferedData[] {klive, kstat, kbatc}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                                        edsend4.reade(new QBufferedData[] {klive, kstat, kbatc, knrtr}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                                        edsend4.read(qRPJ.qIN.get(50));
                                    }
                                }
                            }
                        }
                    }
                }
                // Ends the single pass of the send block, as in the reception block.
                £mu_edfuc0l_8.plus(Integer.valueOf(1));
            }
        }
    }

}
