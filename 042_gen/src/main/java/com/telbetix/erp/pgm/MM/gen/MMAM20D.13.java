package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.ua3MM;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MMAM20D")
public class MMAM20D extends RPJProgram
{

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY  £Key;

	@Inject
	private ua3MM £Mm;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM20DV> mmam20dv;
	
	@DataDef(dimension = 15, length = 2)
	private QArray<QCharacter> w$t;
	
	@DataDef(dimension = 15, length = 14)
	private QArray<QCharacter> w$w;
	
	@DataDef(dimension = 15, precision = 7, scale = 2, packed = true)
	private QArray<QDecimal> w$o;
	
	@DataDef(dimension = 15, length = 40)
	private QArray<QCharacter> w$n;
	
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> $$n;
	
	@DataDef(dimension = 15, length = 30)
	private QArray<QCharacter> ££w;
	
	private DSSF01 dssf01;
	
	private ua3MU_MMAM20D_1 £mu_mmam20d_1;
	
	@DataDef(length = 100)
	private MMO$DS mmo$ds;
	
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	
	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $co;
	
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	@DataDef(length = 10)
	private QCharacter maxore;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $o;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_27;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_28;
	
	
	public static enum TAG { G9GEF3, G9GEF4, S2UPD3, G9MAIN, S1UPD3, ££FINE, G9CTC3,
		G9CTF3, G9NOT3, G8DEC4, S1MAIN, G9DEC4 }

	
	/**
	 * Validates the fifteen detail lines, handles the note window and sets the
	 * error indicators 81-95 for lines exceeding the configured limit.
	 */
	public void dec4() {
        this.£ofv();
        qRPJ.qIN.get(10).eval(Specials.OFF);
        qRPJ.qIN.get(81).eval(Specials.OFF);
        qRPJ.qIN.get(82).eval(Specials.OFF);
        qRPJ.qIN.get(83).eval(Specials.OFF);
        qRPJ.qIN.get(84).eval(Specials.OFF);
        qRPJ.qIN.get(85).eval(Specials.OFF);
        qRPJ.qIN.get(86).eval(Specials.OFF);
        qRPJ.qIN.get(87).eval(Specials.OFF);
        qRPJ.qIN.get(88).eval(Specials.OFF);
        qRPJ.qIN.get(89).eval(Specials.OFF);
        qRPJ.qIN.get(90).eval(Specials.OFF);
        qRPJ.qIN.get(91).eval(Specials.OFF);
        qRPJ.qIN.get(92).eval(Specials.OFF);
        qRPJ.qIN.get(93).eval(Specials.OFF);
        qRPJ.qIN.get(94).eval(Specials.OFF);
        qRPJ.qIN.get(95).eval(Specials.OFF);
        // F4 turns indicator 10 on before any line is checked. Lines below can also turn it on,
        // but nothing in this method turns it off again.
        if (dssf01.£key.eq(£Key.£f04.byteValue())) {
            qRPJ.qIN.get(10).eval(Specials.ON);
        }
        // Line $b uses indicator $i = 60 + $b for a bad code or type, and indicator 80 + $b for a
        // missing value. All three advance together, so line 4 uses 64 and 84.
        $b.eval(1);
        $i.eval(61);
        $o.eval(80);
        £mu_mmam20d_27.eval($b);
        // £mu_mmam20d_27 follows $b from 1 to 15 and only bounds the loop. $b is the array index.
        while (qRPJ.qRunnable() && £mu_mmam20d_27.le(15)) {
            // A line with both code and type blank is skipped, and its description is cleared.
            if (!w$w.get($b).ne(Specials.BLANKS) && !w$t.get($b).ne(Specials.BLANKS)) {
            	££w.get($b).movel(Specials.BLANKS);
            } else {
                £Rites.£ritst.movel("*CNTT");
                £Rites.£ritel.movel((QBufferedElement) w$t.get($b), true);
                £Rites.£rites();
                // When £rites sets 36 with 35 off, the type it returns replaces the one on the
                // line.
                if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
                    w$t.get($b).movel(£Rites.£ritel);
                }
                if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                    qRPJ.qIN.get(10).eval(Specials.ON);
                }
                if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                    qRPJ.qIN.get($i).movel("0");
                }
                if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                    // This inner loop always runs exactly once.
                    £mu_mmam20d_28.eval(1);
                    while (qRPJ.qRunnable() && £mu_mmam20d_28.le(1)) {
                        £ufmt3.w$deim.movel(Specials.BLANKS);
                        £Dms.£dmsme.movel("BAS0001");
                        £Dms.£dmsfi.movel("MSGBA");
                        £Dms.£dmsc2();
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get($i).movel("1");
                        £mu_mmam20d_28.plus(1);
                    }
                }
                £Dec.£deccd.movel((QBufferedElement) w$w.get($b), true);
                // The line's own type goes to £dec only when the type check left indicator $i at
                // "0". Otherwise "**" is passed.
                if (qRPJ.qIN.get($i).eq("0")) {
                    £Dec.£dectp.movel((QBufferedElement) w$t.get($b), true);
                } else {
                    £Dec.£dectp.movel("**", true);
                }
                £Dec.£decpa.movel(Specials.BLANKS, true);
                £Dec.£dec();
                // When the type was accepted, a blank £deccd back from £dec marks the code as
                // rejected. The same 35 then drives the branch below.
                if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                    if (£Dec.£deccd.eq(Specials.BLANKS)) {
                        qRPJ.qIN.get(35).eval(Specials.ON);
                    } else {
                        qRPJ.qIN.get(35).eval(Specials.OFF);
                    }
                }
                if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                    if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                        qRPJ.qIN.get(10).eval(Specials.ON);
                    }
                    if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                    	// With 36 on, the code returned by £dec overwrites the typed one.
                    	w$w.get($b).movel(£Dec.£deccd);
                    }
                    ££w.get($b).movel(£Dec.£decde);
                    qRPJ.qIN.get($i).movel("0");
                } else {
                	££w.get($b).movel(Specials.BLANKS);
                    £Dms.£dmsme.movel("BAS0001");
                    £Dms.£dmsfi.movel("MSGBA");
                    £Dms.£dmsc2();
                    qRPJ.qIN.get(60).eval(Specials.ON);
                    qRPJ.qIN.get($i).movel("1");
                }
            }
            // When t$mmoa is "1", a line with a code but a zero value is flagged. Line 3 sets
            // indicator 83.
            if (mmo$ds.t$mmoa.eq("1") && w$w.get($b).ne(Specials.BLANKS) && w$o.get($b).eq(0)) {
                £Dms.£dmsme.movel("BAS0002");
                £Dms.£dmsfi.movel("MSGBA");
                £Dms.£dmsc2();
                $o.eval(qRPJ.qBox(80).qPlus($b));
                qRPJ.qIN.get($o).movel("1");
                qRPJ.qIN.get(60).eval(Specials.ON);
            }
            // An "X" opens the note window for that line. The mark is cleared at G8DEC4 whatever
            // key is pressed, so the window does not reopen on the next call.
            if ($$n.get($b).eq("X")) {
                £uwin3.w$note.movel((QBufferedElement) w$n.get($b), true);
                // When £inzjt is "L", the window goes through £uia with EXFMT. £uwin3 is copied
                // into £uiad1 and read back from it afterwards.
                if (£Mub.£inzds.£inzjt.ne("L")) {
                    mmam20dv.get().win3.show();
                } else {
                    £Uia.£uiads.£uiaks.eval("                    ");
                    £Uia.£uiads.£uiaid.movel("WIN3", true);
                    £Uia.£uiads.£uiatf.movel("W", true);
                    £Uia.£uiads.£uiad1.movel(£uwin3, true);
                    £Uia.£uiads.£uiaop.movel("EXFMT", true);
                    £Uia.£uia();
                    £uwin3.movel(£Uia.£uiads.£uiad1, true);
                }
                $cmd.movel(dssf01.£key);
                // F3 leaves the note unchanged. The break ends the while loop, so lines after this
                // one are not checked in this call.
                if (dssf01.£key.eq(£Key.£f03.byteValue())) {
                    qRPJ.qIN.get(10).eval(Specials.ON);
                    qRPJ.qJump(TAG.G8DEC4);
                    break;
                } else {
                    // Any other key keeps the edited note, both on the line and in £mu_mmam20d_1.
                    £mu_mmam20d_1.note.movel(£uwin3.w$note, true);
                    w$n.get($b).movel(£uwin3.w$note, true);
                    qRPJ.qIN.get(10).eval(Specials.ON);
                }
            }
            qRPJ.qLabel(TAG.G8DEC4);
            if ($$n.get($b).eq("X")) {
            	$$n.get($b).movel(Specials.BLANKS);
            }
            $b.plus(1);
            $i.plus(1);
            £mu_mmam20d_27.plus(1);
        }
        // The limit check runs only when t$mm1l is non-zero. It first clears 81-95 again,
        // including any set by the loop above, so afterwards they reflect only lines over the
        // limit.
        if (£Mm.mm1$ds.t$mm1l.ne(Specials.ZERO)) {
            qRPJ.qIN.get(81).eval(Specials.OFF);
            qRPJ.qIN.get(82).eval(Specials.OFF);
            qRPJ.qIN.get(83).eval(Specials.OFF);
            qRPJ.qIN.get(84).eval(Specials.OFF);
            qRPJ.qIN.get(85).eval(Specials.OFF);
            qRPJ.qIN.get(86).eval(Specials.OFF);
            qRPJ.qIN.get(87).eval(Specials.OFF);
            qRPJ.qIN.get(88).eval(Specials.OFF);
            qRPJ.qIN.get(89).eval(Specials.OFF);
            qRPJ.qIN.get(90).eval(Specials.OFF);
            qRPJ.qIN.get(91).eval(Specials.OFF);
            qRPJ.qIN.get(92).eval(Specials.OFF);
            qRPJ.qIN.get(93).eval(Specials.OFF);
            qRPJ.qIN.get(94).eval(Specials.OFF);
            qRPJ.qIN.get(95).eval(Specials.OFF);
            // $co is an index from 1 to 15. Each line has its own branch below.
            $co.eval(0);
            $co.eval(1);
            while (qRPJ.qRunnable() && $co.le(15)) {
                // w$o is packed 7,2, so values go up to 99999.99. Any value above t$mm1l is
                // flagged, and one equal to it passes.
                if (w$o.get($co).gt(£Mm.mm1$ds.t$mm1l)) {
                    £Dms.£dmsme.clear();
                    £Dms.£dmsfi.clear();
                    £Dms.£dmsva.clear();
                    £Dms.£dmsvs.clear();
                    £Dms.£dmsme.movel("BAS0178", true);
                    £Dms.£dmsfi.movel("MSGBA", true);
                    // maxore goes into the message as its variable.
                    £Dms.£dmsva.movel(maxore, true);
                    £Dms.£dmsc2();
                    // Line $co sets indicator 80 + $co, so line 12 turns on 92. Every branch also
                    // turns on 60.
                    if ($co.eq(1)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(81).eval(Specials.ON);
                    } else if ($co.eq(2)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(82).eval(Specials.ON);
                    } else if ($co.eq(3)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(83).eval(Specials.ON);
                    } else if ($co.eq(4)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(84).eval(Specials.ON);
                    } else if ($co.eq(5)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(85).eval(Specials.ON);
                    } else if ($co.eq(6)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(86).eval(Specials.ON);
                    } else if ($co.eq(7)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(87).eval(Specials.ON);
                    } else if ($co.eq(8)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(88).eval(Specials.ON);
                    } else if ($co.eq(9)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(89).eval(Specials.ON);
                    } else if ($co.eq(10)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(90).eval(Specials.ON);
                    } else if ($co.eq(11)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(91).eval(Specials.ON);
                    } else if ($co.eq(12)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(92).eval(Specials.ON);
                    } else if ($co.eq(13)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(93).eval(Specials.ON);
                    } else if ($co.eq(14)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(94).eval(Specials.ON);
                    } else if ($co.eq(15)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(95).eval(Specials.ON);
                    }
                }
                $co.plus(1);
            }
        }
        // This runs after both loops on every call, even with no errors, so w$mesv always gets
        // £dms1m.
        qRPJ.qLabel(TAG.G9DEC4);
        £Dms.£dmsc4();
        £ufmt3.w$mesv.movel(£Dms.£dms1m);
    }	
}
