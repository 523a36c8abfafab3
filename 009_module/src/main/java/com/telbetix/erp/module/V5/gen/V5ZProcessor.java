/*
 * Clears five fields, then calls program V5V5Z0 with twelve parameters, including the v5rdoc file
 * object and, as the last argument, the 3000-character £v5zit.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V5Z")
public class V5ZProcessor {
	@Inject
	private RPJProgramSupport qRPJ;

	// Files

	public V5RDOC0F v5rdoc;
	// Parameters
	@DataDef(length = 10)
	public QCharacter £v5zfu;
	@DataDef(length = 10)
	public QCharacter £v5zme;
	@DataDef(length = 10)
	public QCharacter £v5znd;
	@DataDef(length = 3)
	public QCharacter £v5ztd;
	@DataDef(length = 3)
	public QCharacter £v5ztr;
	@DataDef(length = 7)
	public QCharacter £v5zms;
	@DataDef(length = 10)
	public QCharacter £v5zfi;
	@DataDef(length = 1)
	public QCharacter £v5z35;
	@DataDef(length = 1)
	public QCharacter £v5z36;
	@DataDef(length = 2)
	public QCharacter £v5zcm;
	@DataDef(length = 3000)
	public QCharacter £v5zit;

	public void £v5z() {
		// As in V5YProcessor, the two flags start off and the other three blank, so nothing from
		// an earlier invocation is passed on.
		£v5zms.eval(RPJProgramSupport.Specials.BLANKS);
		£v5zfi.eval(RPJProgramSupport.Specials.BLANKS);
		£v5z35.eval(RPJProgramSupport.Specials.OFF);
		£v5z36.eval(RPJProgramSupport.Specials.OFF);
		£v5zcm.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("V5V5Z0", new QData[] { £v5zfu, £v5zme, £v5znd, £v5ztd, £v5ztr, v5rdoc, £v5zms, £v5zfi, £v5z35,
				£v5z36, £v5zcm, £v5zit });
		// £v5zit is reassigned after the call, so this field does not keep what the called program
		// returned in it.
		£v5zit.eval("");
	}
}
