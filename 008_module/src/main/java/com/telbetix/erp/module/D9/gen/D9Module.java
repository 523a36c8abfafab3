/*
 * Holds one 100-character data structure as public module state and defines no methods.
 */
package com.telbetix.erp.module.D9.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£D9")
public class D9Module extends RPJModule {

	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 100)
	public D91$DS d91$ds;
	
/**
 * Only the first three characters are named, t$d91a at 1-2 and t$d91b at 3. Positions 4 to 100
 * have no field.
 */
public static class D91$DS extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@Overlay(position = 1)
	    @DataDef(length = 2)
	    public QCharacter t$d91a;
	    
	    @Overlay(position = 3)
	    @DataDef(length = 1)
	    public QCharacter t$d91b;

	}
}
