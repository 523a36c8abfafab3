package com.telbetix.erp.pgm.ED.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;

import javax.inject.Inject;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {
	
	/**
	 * Labels for qLabel; this method uses only G9INCO.
	 */
	public enum TAG { G9TES1, G9MAIN, G8MAIN, G9CTRO, G9SCE1, G9INCO, S1MAIN, G9CTP1 }

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3ATR £Atr;
	
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * Builds wçinco from the indicators. Indicators 1 to 5 are tested in that order, and only the
	 * first one that is on picks a branch. If none is on, wçinco is left as it was.
	 */
	public void inco() {
		//Costruzione descrizioni Inco
		if(qRPJ.qIN.get(1).eq(Specials.ON)) {
			£usfc1.wçinco.cat(this.txt.get(14),£Atr.£atrno, 0, true);
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				// With indicator 22 on, £atrno is moved into wçinco from the left, over the text
				// built on the line above.
				£usfc1.wçinco.movel(£Atr.£atrno, true);	
			}
			£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
			£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(1),0);			
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				// Each block for indicators 23 to 26 starts from a txt entry, not from wçinco. So
				// a later block throws away what earlier ones built, and the last block whose
				// indicator is on decides the result. When such a block runs, the indicator 22
				// move is lost too.
				£usfc1.wçinco.cat(this.txt.get(15),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(4),0);	
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(16),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(3),0);	
			}	
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(17),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(2),0);	
			}				
		} else if(qRPJ.qIN.get(2).eq(Specials.ON)) {
			// Indicator 26 is tested only in the branches for indicators 2 and 3.
			£usfc1.wçinco.cat(this.txt.get(17),£Atr.£atrno, 0, true);
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				£usfc1.wçinco.movel(£Atr.£atrno, true);	
			}
			£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
			£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(5),0);
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(15),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(4),0);	
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(18),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(3),0);	
			}	
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(16),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(7),0);	
			}	
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(14),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				// This is the only cat here that passes 1 instead of 0 as its third argument.
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(6),1);	
			}	
		} else if(qRPJ.qIN.get(3).eq(Specials.ON)) {
			£usfc1.wçinco.cat(this.txt.get(16),£Atr.£atrno, 0, true);
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				£usfc1.wçinco.movel(£Atr.£atrno, true);	
			}
			£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
			£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(8),0);
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(15),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(4),0);	
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(18),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(3),0);	
			}	
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(17),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(7),0);	
			}	
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(14),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(9),0);	
			}			
		} else if(qRPJ.qIN.get(4).eq(Specials.ON)) {
			£usfc1.wçinco.cat(this.txt.get(14),£Atr.£atrno, 0, true);
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				£usfc1.wçinco.movel(£Atr.£atrno, true);	
			}
			£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
			£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(10),0);
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(20),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(12),0);	
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(19),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(11),0);	
			}			
		} else if(qRPJ.qIN.get(5).eq(Specials.ON)) {
			£usfc1.wçinco.cat(this.txt.get(18),£Atr.£atrno, 0, true);
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				£usfc1.wçinco.movel(£Atr.£atrno, true);	
			}
			£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
			£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(13),0);
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(15),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(4),0);	
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(21),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(3),0);	
			}			
		}
		// Reached on every path, including when none of indicators 1 to 5 is on.
		qRPJ.qLabel(TAG.G9INCO);
	}
}
