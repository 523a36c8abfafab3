/*
 * Declares the 512-byte data structure £gmpds of module £GM as a run of named character fields. It
 * has no logic of its own. Four decimal fields are overlays that give a numeric view of the bytes
 * of a character field of the same length.
 */
package com.telbetix.erp.module.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;

@Module(name = "£GM")
public class GmProgram {

	/**
	 * The fields declared below take 112 of the 512 bytes, so the rest of the structure has no
	 * named field.
	 */
	@DataDef(length = 512)
	public GmProgramData £gmpds;
	public static class GmProgramData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £gmpp1;
		@DataDef(length = 5)
		public QCharacter £gmpsa;
		@DataDef(length = 6)
		public QCharacter £gmpat;
		/**
		 * The precision matches the six characters of £gmpat, so this decimal view covers exactly
		 * those bytes, and writing either field changes the other.
		 */
		@Overlay(name = "£gmpat")
		@DataDef(precision = 6)
		public QDecimal £gmplt;
		@DataDef(length = 4)
		public QCharacter £gmpc1;
		@DataDef(length = 2)
		public QCharacter £gmpa1;
		@DataDef(length = 2)
		public QCharacter £gmpt1;

		@DataDef(length = 7)
		public QCharacter £gmpam;
		/**
		 * £gmprm, £gmprq, £gmpdr and £gmpdd follow the same pattern: each overlays the character
		 * field named in its annotation, with one digit per character.
		 */
		@Overlay(name = "£gmpam")
		@DataDef(precision = 7)
		public QDecimal £gmprm;

		@DataDef(length = 7)
		public QCharacter £gmpaq;
		@Overlay(name = "£gmpaq")
		@DataDef(precision = 7)
		public QDecimal £gmprq;

		@DataDef(length = 4)
		public QCharacter £gmpc2;
		@DataDef(length = 2)
		public QCharacter £gmpa2;
		@DataDef(length = 2)
		public QCharacter £gmpt2;

		@DataDef(length = 30)
		public QCharacter £gmppc;

		@DataDef(length = 4)
		public QCharacter £gmpc3;
		@DataDef(length = 2)
		public QCharacter £gmpa3;
		@DataDef(length = 2)
		public QCharacter £gmpt3;

		@DataDef(length = 8)
		public QCharacter £gmpar;
		@Overlay(name = "£gmpar")
		@DataDef(precision = 8)
		public QDecimal £gmpdr;
		@DataDef(length = 8)
		public QCharacter £gmpad;
		@Overlay(name = "£gmpad")
		@DataDef(precision = 8)
		public QDecimal £gmpdd;
		@DataDef(length = 10)
		public QCharacter £gmpnd;
		@DataDef(length = 3)
		public QCharacter £gmpm1;
		@DataDef(length = 3)
		public QCharacter £gmpm2;

	}
}
