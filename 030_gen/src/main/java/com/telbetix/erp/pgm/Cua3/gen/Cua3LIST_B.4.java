package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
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
 * Fills £13c with distinct codes read from rec000 at a key depth chosen by indicators 21 to 29,
 * and pages forward on page-down or from a start code.
 */
@Program(name = "C\u00a3LIST_B")
public class Cua3LIST_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> rec000;

	@DataDef(dimension = 10, length = 20)
    private QArray<QCharacter> cod$;

    @DataDef(dimension = 10, length = 20)
    private QArray<QCharacter> par$;

    /**
     * Result rows of 15 characters, one distinct code per row, indexed by b.
     */
    @DataDef(dimension = 10, length = 15)
    private QArray<QCharacter> £13c;

    @DataDef(length = 15)
    private QCharacter £g13ps;

    @DataDef(length = 15)
    private QCharacter £g13tp;

    @DataDef(length = 2)
    private QCharacter £g13cm;

    /**
     * Current row index, two digits wide, starting at 1 on every pass.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal b;

    /**
     * Row limit for one pass of the read loop.
     */
    @DataDef(precision = 7, packed = true)
    private QDecimal maxrig;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, 
	};

	// Lee los registros según los códigos pasados en los parámetros, posiciona el archivo y gestiona el cambio de página.
	public void ca0l()
	{
		// cod$(1) to cod$(9) fill the key fields in key order. Only the first n are used,
		// according to the indicator chosen below, and cod$(10) is not read here.
		rec000.get().lçcdss.movel(cod$.get(1));
		rec000.get().lçcdli.movel(cod$.get(2));
		rec000.get().lçcdsl.movel(cod$.get(3));
		rec000.get().lçcod1.movel(cod$.get(4));
		rec000.get().lçcod2.movel(cod$.get(5));
		rec000.get().lçcod3.movel(cod$.get(6));
		rec000.get().lçcdva.movel(cod$.get(7));
		rec000.get().lçdtva.movel(cod$.get(8));
		rec000.get().lçltva.movel(cod$.get(9));
		// Indicators 21 to 29 choose the key depth: 21 keys on lçcdss alone, each next indicator
		// adds the next field, and 29 uses all nine. setll positions before the first record whose
		// key is equal or greater.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli);
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl);
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1);
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2);
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3);
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva);
		}
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva);
		}
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva);
		}
		// The qJump calls at the end return to this label, so a repeat pass skips the cod$ load
		// and setll. It starts from the setgt position set just before the jump, with b reset to
		// 1, so £13c is refilled from row 1.
		qRPJ.qLabel(TAG.S1CA0L);
		// Read records from table
		b.eval(1);
		// At most maxrig rows are filled per pass. The loop also stops as soon as qRunnable()
		// turns false.
		while(qRPJ.qRunnable() && (b.le(maxrig)))
		{
			// reade uses one key field fewer than setll, so only records sharing the parent prefix
			// are read. With 23 on, setll keys on cdss, cdli and cdsl, and reade keys on cdss and
			// cdli. With 21 on, read has no key and continues to the end of the file.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva }, qRPJ.qIN.get(50));
			}
			// Indicator 50 is set by read or reade when no further matching record is found.
			// Breaking here skips b.plus, so b ends at the number of rows filled plus one.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				break; //Leave the loop
			}
			// With "LIS_LOO" in par$(7), each record goes to rigloo instead. No row is stored in
			// £13c and there is no setgt skip, so every record in the group is read.
			if (par$.get(7).eq("LIS_LOO"))
			{
				rigloo();
			}
			else
			{
				// The stored field is the one at the chosen depth, which is the field left out of
				// the reade key.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcdss, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcdli, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcdsl, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcod1, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcod2, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcod3, true);
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcdva, true);
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçdtva, true);
				}
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçltva, true);
				}
				// setgt on the full key skips the remaining records with the same value at the
				// chosen depth, so each row is a distinct code. For example, cdsl values A, A, B
				// give rows A and B.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3);
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva);
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva);
				}
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva);
				}
			}
			// b advances after rigloo as well, so maxrig caps the records handled in either mode.
			b.plus(1);
		} //For while
		calg13();
		// Check for page down key
		if (£g13cm.eq(£Key.£pagdn.byteValue()))
		{
			// On page-down, £g13tp goes into the field at the chosen depth and setgt positions
			// after it. Reading then resumes at S1CA0L for the next page. Only that field is
			// replaced; the parent key fields keep their current buffer values.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdss.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdli.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdsl.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcod1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcod2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcod3.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçdtva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçltva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva);
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
		// A non-blank £g13ps repositions the same way, just after that code, and reading resumes
		// at S1CA0L. When neither condition holds, ca0l ends with £13c as filled.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS))
		{
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdss.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdli.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdsl.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcod1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcod2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcod3.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçdtva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçltva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva);
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
	} //ca0l

}
