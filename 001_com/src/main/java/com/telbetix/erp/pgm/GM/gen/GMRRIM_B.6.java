package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM3L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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

/**
 * Loads rows of distinct key values from GMRRIM3L, one key level at a time, and repositions or
 * pages on request.
 */
@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	public enum TAG { S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL, S1IMP1, S1CAEL, S1CA9L }
	
	@Inject
	private ua3KEY £Key;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM3L> rec003;

	/**
	 * Elements 1 to 9 supply the starting value for each of the nine key fields, in key order.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * Receives one loaded value per row, indexed by the row counter b.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * Packed with two digits, so the row counter can reach at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;	

	/**
	 * Indicators 21 to 29 pick the key depth, from one field (21) to all nine (29). They are
	 * tested as independent ifs, not else-ifs, so with more than one on, every matching block runs
	 * in turn.
	 */
	public void ca3l() {

		// *===============================================
        // *    CARICAMENTO SUBFILE
        // *===============================================

       gmrrim.r£dear.movel(cod$.get(1), true );
       gmrrim.r£detg.movel(cod$.get(2), true );
       gmrrim.r£demg.movel(cod$.get(3), true );
       gmrrim.r£arti.movel(cod$.get(4), true );
       gmrrim.r£dec1.movel(cod$.get(5), true );
       gmrrim.r£dec2.movel(cod$.get(6), true );
       gmrrim.r£dec3.movel(cod$.get(7), true );
       gmrrim.r£dec4.movel(cod$.get(8), true );
       gmrrim.r£deco.movel(cod$.get(9), true );

		// Positioning uses every key field up to the chosen level. The reads below use one field
		// fewer, so only the chosen level varies while the fields above it stay fixed.
		if(qRPJ.qIN.get(21 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear});
		}
		if(qRPJ.qIN.get(22 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg});
		}
		if(qRPJ.qIN.get(23 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg});
		}
		if(qRPJ.qIN.get(24 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti});
		}
		if(qRPJ.qIN.get(25 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1});
		}
		if(qRPJ.qIN.get(26 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
					gmrrim.r£dec2});
		}
		if(qRPJ.qIN.get(27 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
					gmrrim.r£dec2, gmrrim.r£dec3});
		}
		if(qRPJ.qIN.get(28 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
					gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4});
		}
		if(qRPJ.qIN.get(29 ).eq(ON)){
			rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
					gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4, gmrrim.r£deco});
		}

		// Both jumps below land here, so b is reset to 1 and the rows are loaded again from the
		// new file position.
		qRPJ.qLabel(TAG.S1CA3L);
		b.eval(1);

		// Stops at maxrig rows or at the end of the matching records, whichever comes first.
		while(qRPJ.qRunnable() && (b.le(maxrig))){
			// At level 21 there is no higher field to hold fixed, so a plain read is used instead
			// of reade. Example for 23: setll on dear, detg and demg, then reade on dear and detg,
			// so every record read shares dear and detg, and demg steps forward.
			if(qRPJ.qIN.get(21 ).eq(ON)){
				rec003.read(qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(22 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(23 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(24 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(25 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(26 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1},
						qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(27 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(28 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get( 29 ).eq(ON)){
				rec003.reade(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4}, qRPJ.qIN.get(50));
			}
			
			// Indicator 50 signals that the read found no further record; b is not incremented for
			// it.
			if(qRPJ.qIN.get(50 ).eq(ON)) 
				break;

			// With parameter 7 equal to LIS_LOO, the row is handled by rigloo and the value copy
			// and skip below are bypassed.
			if(par$.get(7).eq("LIS_LOO")){
				rigloo();
			}
			else{
				// Only the field for the chosen level is kept as the row value.
				if(qRPJ.qIN.get( 21 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£dear, true);
				}
				if(qRPJ.qIN.get( 22 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£detg, true);
				}
				if(qRPJ.qIN.get( 23 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£demg, true);
				}
				if(qRPJ.qIN.get( 24 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£arti, true);
				}
				if(qRPJ.qIN.get( 25 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£dec1, true);
				}
				if(qRPJ.qIN.get( 26 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£dec2, true);
				}
				if(qRPJ.qIN.get( 27 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£dec3, true);
				}
				if(qRPJ.qIN.get( 28 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£dec4, true);
				}
				if(qRPJ.qIN.get( 29 ).eq(ON)){
					£13c.get(b).movel(gmrrim.r£deco, true);
				}
				// Skips past all remaining records with the same value at the chosen level. Each
				// row therefore holds a distinct value, not one row per record.
				if(qRPJ.qIN.get(21 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear});
				}
				if(qRPJ.qIN.get( 22 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg});
				}
				if(qRPJ.qIN.get( 23 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg});
				}
				if(qRPJ.qIN.get( 24 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti});
				}
				if(qRPJ.qIN.get( 25 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1});
				}
				if(qRPJ.qIN.get( 26 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
							gmrrim.r£dec2});
				}
				if(qRPJ.qIN.get( 27 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
							gmrrim.r£dec2, gmrrim.r£dec3});
				}
				if(qRPJ.qIN.get( 28 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
							gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4});
				}
				if(qRPJ.qIN.get( 29 ).eq(ON)){
					rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
							gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4, gmrrim.r£deco});
				}
			}
		// Advanced only after a record was read, since the end-of-file case leaves the loop first.
		b.plus(1);
		}

		calg13();

		// On page down, positioning moves just past £g13tp at the chosen level, and the load
		// starts again from there.
		if(£g13cm.eq(£Key.£pagdn.byteValue())){
			if(qRPJ.qIN.get( 21 ).eq(ON)){
				gmrrim.r£dear.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 22 ).eq(ON)){
				gmrrim.r£detg.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 23 ).eq(ON)){
				gmrrim.r£demg.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 24 ).eq(ON)){
				gmrrim.r£arti.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 25 ).eq(ON)){
				gmrrim.r£dec1.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 26 ).eq(ON)){
				gmrrim.r£dec2.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 27 ).eq(ON)){
				gmrrim.r£dec3.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 28 ).eq(ON)){
				gmrrim.r£dec4.movel(£g13tp, true);
			}
			if(qRPJ.qIN.get( 29 ).eq(ON)){
				gmrrim.r£deco.movel(£g13tp, true);
			}

			if(qRPJ.qIN.get(21 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear});
			}
			if(qRPJ.qIN.get( 22 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg});
			}
			if(qRPJ.qIN.get( 23 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg});
			}
			if(qRPJ.qIN.get( 24 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti});
			}
			if(qRPJ.qIN.get( 25 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1});
			}
			if(qRPJ.qIN.get( 26 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2});
			}
			if(qRPJ.qIN.get( 27 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3});
			}
			if(qRPJ.qIN.get( 28 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4});
			}
			if(qRPJ.qIN.get( 29 ).eq(ON)){
				rec003.setgt(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4, gmrrim.r£deco});
			}

			qRPJ.qJump(TAG.S1CA3L);
		}

		// A non-blank £g13ps repositions to the first record at or after that value. Here setll is
		// used rather than setgt, so a matching value is included.
		if(£g13ps.ne(BLANKS)){
			if(qRPJ.qIN.get( 21 ).eq(ON)){
				gmrrim.r£dear.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 22 ).eq(ON)){
				gmrrim.r£detg.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 23 ).eq(ON)){
				gmrrim.r£demg.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 24 ).eq(ON)){
				gmrrim.r£arti.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 25 ).eq(ON)){
				gmrrim.r£dec1.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 26 ).eq(ON)){
				gmrrim.r£dec2.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 27 ).eq(ON)){
				gmrrim.r£dec3.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 28 ).eq(ON)){
				gmrrim.r£dec4.movel(£g13ps, true);
			}
			if(qRPJ.qIN.get( 29 ).eq(ON)){
				gmrrim.r£deco.movel(£g13ps, true);
			}

			if(qRPJ.qIN.get( 21 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear});
			}
			if(qRPJ.qIN.get( 22 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg});
			}
			if(qRPJ.qIN.get( 23 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg});
			}
			if(qRPJ.qIN.get( 24 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti});
			}
			if(qRPJ.qIN.get( 25 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1});
			}
			if(qRPJ.qIN.get( 26 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2});
			}
			if(qRPJ.qIN.get( 27 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3});
			}
			if(qRPJ.qIN.get( 28 ).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4});
			}
			if(qRPJ.qIN.get( 29).eq(ON)){
				rec003.setll(new QBufferedData[]{gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, gmrrim.r£dec1,
						gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4, gmrrim.r£deco});
			}

			qRPJ.qJump(TAG.S1CA3L);
		}
	}
}
