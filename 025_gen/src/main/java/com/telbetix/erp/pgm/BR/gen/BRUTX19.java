/*
 * Reads BRENTI0F in key order from "BAN" for as long as the key matches. It keeps only Italian
 * records, or records with no nation when ££b£2h is "IT". For each kept record it copies the four
 * 35-character name and address fields before cleaning them, and rewrites the record only when a
 * field differs from its copy. counter19 starts at 1 and counts every record read, so after n
 * records it holds n+1.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Batch pass over BRENTI0F records with key "BAN" that blanks any name or address character
 * outside the allowed set.
 */
@Program(name = "BRUTX19")
public class BRUTX19 extends RPJProgram
{

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	/**
	 * Keyed access to BRENTI0F; setll and reade on eçtrag restrict the pass to records whose key
	 * equals "BAN".
	 */
	protected transient QKSDataSet<BRENTI0F> brentir;
	@DataDef(length = 10, value = "BRUTX19   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 100, length = 100, values = "ABCDEFGHIJKLMNOPQRSTUVWXYZÉÈÒÀÙabcdefghijklmnopqrstuvwxyzèéàòù1234567890&\\-/[]()*<>_\"=':;.+{}£%§,^@!")
	private QArray<QCharacter> scanTable;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter19;
	@DataDef(length = 35)
	private QCharacter xxrags;
	@DataDef(length = 35)
	private QCharacter xxraga;
	@DataDef(length = 35)
	private QCharacter xxindi;
	@DataDef(length = 35)
	private QCharacter xxinda;
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter ch;

	@Main
	public void _main()
	{
		brentir.get().eçtrag.eval("BAN");
		brentir.setll(brentir.get().eçtrag);
		counter19.eval(1);
		while(qRPJ.qRunnable())
		{
			brentir.reade(brentir.get().eçtrag);
			if((qRPJ.qEof(brentir).b()))
			{
				break;
			}
			// For example, eçcnaz "IT" passes. A blank eçcnaz passes only when ££b£2h is "IT". Any
			// other nation code, such as "FR", fails the first test and is skipped.
			if((brentir.get().eçcnaz.eq("IT")
			|| brentir.get().eçcnaz.eq(Specials.BLANKS)) && 
			(brentir.get().eçcnaz.ne(Specials.BLANKS)
			 || bua3.paramsDs.££b£2h.eq("IT")))
			{
				// Keeps copies of the four fields before any character is blanked; the comparison
				// at the end uses them to decide whether to update.
				xxrags.movel(brentir.get().eçrags, true);
				xxraga.movel(brentir.get().eçraga, true);
				xxindi.movel(brentir.get().eçindi, true);
				xxinda.movel(brentir.get().eçinda, true);
				// Characters not found in the allowed set are replaced by blanks
				index.eval(1);
				while(qRPJ.qRunnable()
				 && index.le(35))
				{
					ch.eval((QString) brentir.get().eçrags.qSubst(index));
					if(scanTable.get(1).qScan(ch).eq(0))
					{
						brentir.get().eçrags.qSubst(index, 1).eval("");
					}
					index.plus(1);
				}
				// The second name line and the second address line are scanned only when
				// non-blank; the first name line and the first address line are always scanned.
				if(brentir.get().eçraga.ne(Specials.BLANKS))
				{
					index.eval(1);
					while(qRPJ.qRunnable()
					 && index.le(35))
					{
						ch.eval((QString) brentir.get().eçraga.qSubst(index));
						if(scanTable.get(1).qScan(ch).eq(0))
						{
							brentir.get().eçraga.qSubst(index, 1).eval("");
						}
						index.plus(1);
					}
				}
				index.eval(1);
				while(qRPJ.qRunnable()
				 && index.le(35))
				{
					ch.eval((QString) brentir.get().eçindi.qSubst(index));
					if(scanTable.get(1).qScan(ch).eq(0))
					{
						brentir.get().eçindi.qSubst(index, 1).eval("");
					}
					index.plus(1);
				}
				if(brentir.get().eçinda.ne(Specials.BLANKS))
				{
					index.eval(1);
					while(qRPJ.qRunnable()
					 && index.le(35))
					{
						ch.eval((QString) brentir.get().eçinda.qSubst(index));
						if(scanTable.get(1).qScan(ch).eq(0))
						{
							brentir.get().eçinda.qSubst(index, 1).eval("");
						}
						index.plus(1);
					}
				}
				// Rewrites the record only if at least one field changed, so a record whose
				// characters are all allowed is never updated.
				if((brentir.get().eçrags.ne(xxrags)
				 || brentir.get().eçraga.ne(xxraga)) ||
				(brentir.get().eçindi.ne(xxindi)
				 || brentir.get().eçinda.ne(xxinda)))
				{
					brentir.update();
				}
			}
			counter19.plus(1);
		}
		qRPJ.qINLR.eval(Specials.ON);
	}
	public void £inizi()
	{
	}
}
