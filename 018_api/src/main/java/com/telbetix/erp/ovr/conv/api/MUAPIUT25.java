/*
 * Looks up two user spaces through the job's library list, extracts the value tagged Livello from
 * each one's content with £Jax.p_rxval, and prints it. Both values pass through the same
 * 15-character $$live field one after the other, and LR is set on at the end.
 */
package com.telbetix.erp.ovr.conv.api;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.usrspc.QUserSpace;

@Program(name = "MUAPIUT25")

public class MUAPIUT25 {

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3JAX £Jax;
	
	@Inject private transient QResourceManager resourceManager;
	
	@Inject private transient QJob qJob;
	
	@DataDef(length = 15)
	private QCharacter $$live;
	
	@Main
	public void _main() {
		
		// One reader serves both lookups; Scope.LIBRARY_LIST makes it search the job's library
		// list.
		QResourceReader<QUserSpace> userSpaceReader = resourceManager.getResourceReader(qJob, QUserSpace.class, Scope.LIBRARY_LIST);
		
		QUserSpace userSpace = null;
		
		String content = "";
		
		userSpace  = userSpaceReader.lookup("BRDI01GV");
		content = userSpace.getContent();
		$$live.eval(£Jax.p_rxval(content, "Livello"));
		
		System.out.println($$live);
		
		
		userSpace  = userSpaceReader.lookup("BRAR02D$CV");
		content = userSpace.getContent();
		// Overwrites the first value, which has already been printed.
		$$live.eval(£Jax.p_rxval(content, "Livello"));
		
		System.out.println($$live);
		
		
		qRPJ.qINLR.eval(ON);
	}
}
