/*
 * Replaces the message text u$msg with text found for message id u$cmsg in file u$fmsg, in the
 * library held in bua3Module.paramsDs.££b£2i. It does this through one call to transferModule's
 * £a£b. When that library field is blank, no call is made and u$msg goes back as passed in.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

@Program(name="B\u00a3DMS1CLT")
public class Bua3DMS1CLT extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;

	@DataDef(value="B\u00a3DMS1CLT ", length = 10)
	private QCharacter moduleName;
	@DataDef(value="SMESRC    ", length = 10)
	private QCharacter sourceName;

	@DataDef(length = 7)
	private QCharacter u$cmsg;
	@DataDef(length = 10)
	private QCharacter u$fmsg;
	@DataDef(length = 132)
	private QCharacter u$msg;


	@Entry
	public QData[] _params() {
		// Binding order for the caller's three arguments.
		QData parameters[] = { u$cmsg, u$fmsg, u$msg };		
		return parameters;
	}

	@Main
	public void _main() {
		
		//----------------------------------------------------------*
		//--- LEGGE IL TESTO DEL MESSAGGIO DAL FILE MESSAGGI -------*
		//----------------------------------------------------------*
		if (bua3Module.paramsDs.££b£2i.ne(BLANKS))
		{
			// Every field of £a£bdsi is set on each call, unused ones to blanks, so nothing is
			// carried over from an earlier use of transferModule.
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*MSGF");
			transferModule.£a£bdsi.£a£bi_co.eval(u$fmsg);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval(u$cmsg);
			transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
			// Slot 1 of £a£bio starts with the incoming u$msg, and £a£bi_ne asks for one entry;
			// whatever £a£b leaves in slot 1 is copied back into u$msg.
			transferModule.£a£bio.get(1).eval(u$msg);
			transferModule.£a£bdsi.£a£bi_ne.eval(1);
			transferModule.£a£b();
			u$msg.movel((QBufferedElement) transferModule.£a£bio.get(1), true);
		}
		return;
	}
	

	
	/**
	 * Nothing to set up for this program.
	 */
	public void £inizi()
	{
	}
}
