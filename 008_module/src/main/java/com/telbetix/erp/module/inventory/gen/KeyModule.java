/*
 * Declares thirty named one-byte constants and two one-character string constants. Each value is
 * given only by its @DataDef annotation with constant = true, and no field has a Java initializer.
 * The class has no methods, so it is used only through its public fields.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£KEY")
public class KeyModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £f01 through £f12 take the twelve consecutive values X'31' to X'3C', written in the X'..'
	 * hex notation.
	 */
	@DataDef(length = 1, value = "X'31'", constant = true)
	public Byte £f01;

	@DataDef(length = 1, value = "X'32'", constant = true)
	public Byte £f02;

	@DataDef(length = 1, value = "X'33'", constant = true)
	public Byte £f03;

	@DataDef(length = 1, value = "X'34'", constant = true)
	public Byte £f04;

	@DataDef(length = 1, value = "X'35'", constant = true)
	public Byte £f05;

	@DataDef(length = 1, value = "X'36'", constant = true)
	public Byte £f06;

	@DataDef(length = 1, value = "X'37'", constant = true)
	public Byte £f07;

	@DataDef(length = 1, value = "X'38'", constant = true)
	public Byte £f08;

	@DataDef(length = 1, value = "X'39'", constant = true)
	public Byte £f09;

	@DataDef(length = 1, value = "X'3A'", constant = true)
	public Byte £f10;

	@DataDef(length = 1, value = "X'3B'", constant = true)
	public Byte £f11;

	@DataDef(length = 1, value = "X'3C'", constant = true)
	public Byte £f12;

	/**
	 * £f13 through £f24 take a second run, X'B1' to X'BC', so the value after £f12 is not £f12
	 * plus one.
	 */
	@DataDef(length = 1, value = "X'B1'", constant = true)
	public Byte £f13;

	@DataDef(length = 1, value = "X'B2'", constant = true)
	public Byte £f14;

	@DataDef(length = 1, value = "X'B3'", constant = true)
	public Byte £f15;

	@DataDef(length = 1, value = "X'B4'", constant = true)
	public Byte £f16;

	@DataDef(length = 1, value = "X'B5'", constant = true)
	public Byte £f17;

	@DataDef(length = 1, value = "X'B6'", constant = true)
	public Byte £f18;

	@DataDef(length = 1, value = "X'B7'", constant = true)
	public Byte £f19;

	@DataDef(length = 1, value = "X'B8'", constant = true)
	public Byte £f20;

	@DataDef(length = 1, value = "X'B9'", constant = true)
	public Byte £f21;

	@DataDef(length = 1, value = "X'BA'", constant = true)
	public Byte £f22;

	@DataDef(length = 1, value = "X'BB'", constant = true)
	public Byte £f23;

	@DataDef(length = 1, value = "X'BC'", constant = true)
	public Byte £f24;

	/**
	 * The remaining six key fields use X'BD' and values from X'F1' up to X'F6', which fall outside
	 * both numbered runs.
	 */
	@DataDef(length = 1, value = "X'BD'", constant = true)
	public Byte £clear;

	@DataDef(length = 1, value = "X'F1'", constant = true)
	public Byte £enter;

	@DataDef(length = 1, value = "X'F3'", constant = true)
	public Byte £help;

	@DataDef(length = 1, value = "X'F4'", constant = true)
	public Byte £pagup;

	@DataDef(length = 1, value = "X'F5'", constant = true)
	public Byte £pagdn;

	@DataDef(length = 1, value = "X'F6'", constant = true)
	public Byte £print;

	/**
	 * Unlike the Byte fields, çfold and çdrop are one-character Strings holding "0" and "1", so
	 * they compare as text rather than as bytes.
	 */
	@DataDef(length = 1, value = "0", constant = true)
	public String çfold;

	@DataDef(length = 1, value = "1", constant = true)
	public String çdrop;

}
