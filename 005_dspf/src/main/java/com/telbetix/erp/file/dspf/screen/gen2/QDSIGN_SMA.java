/*
 * Declares a sign-on record made of one SIGNON structure. Its nested class sets out eleven
 * character fields, with lengths taken from their DataDef annotations.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;

public class QDSIGN_SMA {

	public SIGNON signon;

	/**
	 * Its names, order and lengths match the other SIGNON classes in this package field for field,
	 * so a change to one layout does not carry over to the others.
	 */
	public static class SIGNON extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=8)
		public QCharacter sysname;

		@DataDef(length=10)
		public QCharacter sbsname;

		@DataDef(length=10)
		public QCharacter devname;

		@DataDef(length=10)
		public QCharacter userid;

		@DataDef(length=10)
		public QCharacter passwrd;

		@DataDef(length=10)
		public QCharacter program;

		@DataDef(length=10)
		public QCharacter menu;

		@DataDef(length=10)
		public QCharacter curlib;

		@DataDef(length=80)
		public QCharacter qsnerror;

		@DataDef(length=40)
		public QCharacter copyright;
		
		@DataDef(length=128)
		public QCharacter ubuffer;
	}
}
