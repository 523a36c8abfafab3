/*
 * Holds only constants: each Byte field gets its content from the hex literal in its DataDef
 * value, and the two String fields get "0" and "1".
 */
package com.telbetix.erp.module.operations.gen;

import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;

@Module(name = "£KEY")
public class ua3KEY {
	/**
	 * £f01 through £f12 step by one from X'31' to X'3C', so each field's literal follows from its
	 * position in the run.
	 */
	@DataDef(length = 2, value = "X'31'")
	public Byte £f01;
	@DataDef(length = 2, value = "X'32'")
	public Byte £f02;
	@DataDef(length = 2, value = "X'33'")
	public Byte £f03;
	@DataDef(length = 2, value = "X'34'")
	public Byte £f04;
	@DataDef(length = 2, value = "X'35'")
	public Byte £f05;
	@DataDef(length = 2, value = "X'36'")
	public Byte £f06;
	@DataDef(length = 2, value = "X'37'")
	public Byte £f07;
	@DataDef(length = 2, value = "X'38'")
	public Byte £f08;
	@DataDef(length = 2, value = "X'39'")
	public Byte £f09;
	@DataDef(length = 2, value = "X'3A'")
	public Byte £f10;
	@DataDef(length = 2, value = "X'3B'")
	public Byte £f11;
	@DataDef(length = 2, value = "X'3C'")
	public Byte £f12;
	/**
	 * £f13 through £f24 repeat that step of one, from X'B1' to X'BC'.
	 */
	@DataDef(length = 2, value = "X'B1'")
	public Byte £f13;
	@DataDef(length = 2, value = "X'B2'")
	public Byte £f14;
	@DataDef(length = 2, value = "X'B3'")
	public Byte £f15;
	@DataDef(length = 2, value = "X'B4'")
	public Byte £f16;
	@DataDef(length = 2, value = "X'B5'")
	public Byte £f17;
	@DataDef(length = 2, value = "X'B6'")
	public Byte £f18;
	@DataDef(length = 2, value = "X'B7'")
	public Byte £f19;
	@DataDef(length = 2, value = "X'B8'")
	public Byte £f20;
	@DataDef(length = 2, value = "X'B9'")
	public Byte £f21;
	@DataDef(length = 2, value = "X'BA'")
	public Byte £f22;
	@DataDef(length = 2, value = "X'BB'")
	public Byte £f23;
	@DataDef(length = 2, value = "X'BC'")
	public Byte £f24;
	/**
	 * £clear continues that run at X'BD'; the fields after it use X'F1' and then X'F3' to X'F6'.
	 */
	@DataDef(length = 2, value = "X'BD'")
	public Byte £clear;
	@DataDef(length = 2, value = "X'F1'")
	public Byte £enter;
	@DataDef(length = 2, value = "X'F3'")
	public Byte £help;
	@DataDef(length = 2, value = "X'F4'")
	public Byte £pagup;
	@DataDef(length = 2, value = "X'F5'")
	public Byte £pagdn;
	@DataDef(length = 2, value = "X'F6'")
	public Byte £print;
	/**
	 * Unlike the Byte constants above, these two are one-character strings.
	 */
	@DataDef(length = 1, value = "0")
	public String çfold;
	@DataDef(length = 1, value = "1")
	public String çdrop;
}
