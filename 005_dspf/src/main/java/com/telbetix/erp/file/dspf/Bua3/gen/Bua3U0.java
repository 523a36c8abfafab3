package com.telbetix.erp.file.dspf.Bua3.gen;

/**
 * Display file Bua3U0
 * 
 * @generated
 */
public class Bua3U0 {
}
