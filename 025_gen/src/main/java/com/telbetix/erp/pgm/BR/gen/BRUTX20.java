/*
 * Reads every BRDINT0L record from the start and fills in missing data on records whose dçfl01 is
 * "1" or whose dçaa01 is blank. An empty dçndin with a zero dçddin is taken from dçnpro/dçdpro,
 * but only when dçfl01 is "1". A blank dçaa01 is then set from the leftmost four characters of
 * dçddin. The indicator xinup collects both changes, so each record is updated at most once.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRUTX20")
public class BRUTX20 extends RPJProgram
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
	protected transient QKSDataSet<BRDINT0L> brdintr;
	@DataDef(length = 10, value = "BRUTX20   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Set by either fill-in step and cleared after the update, so a change on one record does not
	 * cause a rewrite of the next.
	 */
	private QIndicator xinup;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter20;
	@DataDef(length = 4)
	private QCharacter dateBuf;

	@Main
	public void _main()
	{
		brdintr.setll(Specials.LOVAL);
		counter20.eval(1);
		while(qRPJ.qRunnable())
		{
			brdintr.read();
			if((qRPJ.qEof(brdintr).b()))
			{
				break;
			}
			if((brdintr.get().dçfl01.eq("1") || 
			brdintr.get().dçaa01.eq("")))
			{
				if((brdintr.get().dçndin.eq("")
				 && brdintr.get().dçddin.eq(0)) && 
				brdintr.get().dçfl01.eq("1"))
				{
					// This fill runs before the dçaa01 step, so a dçddin copied here is the value
					// that dçaa01 is then taken from.
					xinup.eval(Specials.ON);
					brdintr.get().dçndin.eval((QString) brdintr.get().dçnpro);
					brdintr.get().dçddin.eval(brdintr.get().dçdpro);
				}
				if(brdintr.get().dçaa01.eq(" "))
				{
					xinup.eval(Specials.ON);
					// movel left-aligns into the four-character dateBuf, so only the leftmost four
					// characters of dçddin reach dçaa01.
					dateBuf.movel(brdintr.get().dçddin, true);
					brdintr.get().dçaa01.movel(dateBuf, true);
				}
				if(xinup.b())
				{
					brdintr.update();
					xinup.clear();
				}
			}
			counter20.plus(1);
		}
		qRPJ.qINLR.eval(Specials.ON);
	}
	public void £inizi()
	{
	}
}
